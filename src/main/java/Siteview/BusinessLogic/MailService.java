/*
 * Defines a mail service constructed from a settings object.
 */
package Siteview.BusinessLogic;

import Siteview.ISettings;

public class MailService
{
    public MailService(ISettings svcSettings)
    {
    }
}
