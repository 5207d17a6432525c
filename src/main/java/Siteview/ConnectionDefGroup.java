package Siteview;

/**
 * Ordinals follow the order Personal, Common, External; reordering the members changes them.
 */
public enum ConnectionDefGroup
{
    Personal,
    Common,
    External
}
