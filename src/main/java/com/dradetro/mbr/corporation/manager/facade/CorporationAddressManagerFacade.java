/*
 * Declares the published service contract for addresses attached to a corporation: create, update,
 * remove and fetch single records by id, list them by corporation id, and apply a batch
 * create-or-update for one corporation. Only the two retrieve methods carry transaction type
 * NOT_SUPPORTED; the writing methods have no Transaction annotation.
 */
package com.dradetro.mbr.corporation.manager.facade;

import com.dradetro.mbr.corporation.manager.CorporationManagerException;
import com.dradetro.mbr.corporation.model.CorporationAddress;

import java.util.ArrayList;
import java.util.List;

import org.mangocube.corenut.scm.PublishedService;
import org.mangocube.corenut.scm.Transaction;

@PublishedService
public interface CorporationAddressManagerFacade {
    boolean removeCorporationAddress(long id);

    CorporationAddress createCorporationAddress(CorporationAddress corpAddress)
            throws CorporationManagerException;

    /**
     * Takes a concrete ArrayList rather than a List, so callers must pass that type, and the
     * owning corporation id is given apart from the elements.
     */
    List<CorporationAddress> batchCreateOrUpdateCorporationAddress(long corpId,
                                                                   ArrayList<CorporationAddress> corporationAddresses);

    void updateCorporationAddress(CorporationAddress corpAddress)
            throws CorporationManagerException;

    @Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
    CorporationAddress retrieveCorporationAddressById(long id);

    @Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
    List<CorporationAddress> retrieveCorporationAddressesByCorpId(long corpId);
}
