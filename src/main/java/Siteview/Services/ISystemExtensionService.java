/*
 * Declares a memberless interface, which SystemExtensionService implements with only a
 * constructor.
 */
package Siteview.Services;

public interface ISystemExtensionService
{
}
