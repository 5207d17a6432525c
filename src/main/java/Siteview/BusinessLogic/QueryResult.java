/*
 * Holds a query's result table as a serializable IQueryResult; StatisticsService counts its rows.
 */
package Siteview.BusinessLogic;

import Siteview.IQueryResult;
import system.Data.DataTable;

public class QueryResult implements IQueryResult, java.io.Serializable
{
    private DataTable m_table;

    public QueryResult(DataTable table)
    {
        m_table = table;
    }

    public DataTable get_Table()
    {
        return m_table;
    }
}
