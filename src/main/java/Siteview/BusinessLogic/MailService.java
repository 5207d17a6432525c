// Plain stand-in for the mail service.
package Siteview.BusinessLogic;

import Siteview.ISettings;

public class MailService
{
    private ISettings m_svcSettings;

    public MailService(ISettings svcSettings)
    {
        m_svcSettings = svcSettings;
    }
}
