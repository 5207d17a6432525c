// Plain stand-in for the message service.
package Siteview.Services;

import Siteview.IMessageService;

public class MessageService implements IMessageService
{
}
