/*
 * Builds a table with another table's columns and all of its rows, so definition query results can
 * be returned as this type.
 */
package Siteview.DefinitionRepositories;

import system.Data.DataTable;

public class DefinitionTableWithDef extends DataTable
{
    public DefinitionTableWithDef(DataTable table)
    {
        super(table.get_Columns());
        get_Rows().addAll(table.get_Rows());
    }
}
