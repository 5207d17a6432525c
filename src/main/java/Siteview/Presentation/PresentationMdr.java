/*
 * Presentation metadata repository built from a business logic MetaDataRepository.
 */
package Siteview.Presentation;

import Siteview.BusinessLogic.MetaDataRepository;

public class PresentationMdr
{
    public PresentationMdr(MetaDataRepository mdr)
    {
    }
}
