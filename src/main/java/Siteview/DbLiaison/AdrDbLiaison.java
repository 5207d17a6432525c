/*
 * Reads stored definition XML from the Definitions table of the Internal connection: all of it
 * ordered by name, the rows for given ids, or the result of an XPath expression over every
 * definition.
 */
package Siteview.DbLiaison;

import Siteview.Application.IAdrLiaison;
import Siteview.Database.DatabaseConnectionManager;
import system.Collections.ArrayList;
import system.Collections.ICollection;

public class AdrDbLiaison implements IAdrLiaison
{
    private DatabaseConnectionManager m_dbConnectionMgr;

    public AdrDbLiaison(DatabaseConnectionManager dbConnectionMgr, Boolean bUseUnicode)
    {
        m_dbConnectionMgr = dbConnectionMgr;
    }

    public ICollection GetAllDefsFromStore()
    {
        return m_dbConnectionMgr.ExecuteColumn("Internal", "SELECT Xml FROM Definitions ORDER BY Name");
    }

    public ICollection GetUpdatedDefsFromStore(ICollection collUpdated)
    {
        ArrayList defs = new ArrayList();
        for (Object id : collUpdated)
        {
            // Each id runs its own query, and ids without a row add nothing, so the result can be
            // shorter than the input.
            defs.addAll(m_dbConnectionMgr.ExecuteColumn("Internal", "SELECT Xml FROM Definitions WHERE Id = ?", id));
        }
        return defs;
    }

    public String ResolveQuery(String strQuery)
    {
        try
        {
            // Concatenates every definition's XML under one Definitions root element so that a
            // single XPath string evaluation covers all of them; an empty table gives an empty
            // root.
            return javax.xml.xpath.XPathFactory.newInstance().newXPath().evaluate(strQuery, Siteview.DefinitionObject.Parse("<Definitions>" + ((ArrayList)GetAllDefsFromStore()).stream().map(String::valueOf).collect(java.util.stream.Collectors.joining()) + "</Definitions>"));
        }
        catch (javax.xml.xpath.XPathExpressionException e)
        {
            throw new system.Exception(e.getMessage(), e);
        }
    }
}
