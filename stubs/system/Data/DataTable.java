// Stand-in for .NET's System.Data.DataTable: named columns and rows of values.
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

    public Object GetValue(int iRow, String strColumn)
    {
        return m_rows.get(iRow)[java.util.Arrays.asList(m_columns).indexOf(strColumn)];
    }
}
