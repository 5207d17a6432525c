/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package Siteview.Services;

public interface IDBOrchestrator
{
}
