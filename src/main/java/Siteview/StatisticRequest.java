/*
 * Serializable request that pairs a statistic definition id and a request id with the query to be
 * measured. The tests refer to a registration by the two ids, for example unregistering with "s1"
 * and "r1".
 */
package Siteview;

public class StatisticRequest implements java.io.Serializable
{
    private String m_strDefinitionId;
    private String m_strRequestId;
    private SiteviewQuery m_query;

    public StatisticRequest(String strDefinitionId, String strRequestId, SiteviewQuery query)
    {
        m_strDefinitionId = strDefinitionId;
        m_strRequestId = strRequestId;
        m_query = query;
    }

    public String get_DefinitionId()
    {
        return m_strDefinitionId;
    }

    public String get_RequestId()
    {
        return m_strRequestId;
    }

    public SiteviewQuery get_Query()
    {
        return m_query;
    }
}
