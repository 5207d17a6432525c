// Stand-in for .NET's System.Data.DataTable.
package system.Data;

public class DataTable implements java.io.Serializable
{
    private String[] m_columns;
    private java.util.List<Object[]> m_rows = new java.util.ArrayList<>();

    public DataTable(String[] columns)
    {
        m_columns = columns;
    }

    public String[] get_Columns()
    {
        return m_columns;
    }

    public java.util.List<Object[]> get_Rows()
    {
        return m_rows;
    }
}
