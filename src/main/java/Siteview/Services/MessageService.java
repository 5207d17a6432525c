/*
 * Implements IMessageService with an empty body, adding no fields or methods of its own.
 */
package Siteview.Services;

import Siteview.IMessageService;

public class MessageService implements IMessageService
{
}
