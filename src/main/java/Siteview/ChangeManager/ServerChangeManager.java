package Siteview.ChangeManager;

/**
 * Carries no state; ChangeMonitor's constructor takes it but does not read it.
 */
public class ServerChangeManager
{
}
