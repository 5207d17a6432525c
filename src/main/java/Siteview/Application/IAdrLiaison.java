/*
 * Contract for loading definitions from a store, either all of them or only the updated ones in a
 * given collection, and for resolving a query string.
 */
package Siteview.Application;

import system.Collections.ICollection;

public interface IAdrLiaison
{
    ICollection GetAllDefsFromStore();

    ICollection GetUpdatedDefsFromStore(ICollection collUpdated);

    String ResolveQuery(String strQuery);
}
