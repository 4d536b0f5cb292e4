/*
 * Stores corporation addresses in the corporation_address table using the query helpers of
 * JdbcManagerSupport. Creates write the generated key back onto the object passed in. Updates
 * overwrite every column of the row with the given address id. Reads map result columns by name
 * onto CorporationAddress. The batch method chooses insert or update for each item by checking
 * whether its address id is zero.
 */
package com.dradetro.mbr.corporation.manager.impl;

import com.dradetro.mbr.corporation.manager.CorporationAddressManager;
import com.dradetro.mbr.corporation.manager.CorporationManagerException;
import com.dradetro.mbr.corporation.manager.facade.CorporationAddressManagerFacade;
import com.dradetro.mbr.corporation.model.CorporationAddress;

import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

/**
 * 企业地址的处理逻辑的实现，同时是其门面
 */
public class CorporationAddressManagerImpl extends JdbcManagerSupport
        implements CorporationAddressManager, CorporationAddressManagerFacade {

    /**
     * Both reads share this column list. Each column must have a matching property on
     * CorporationAddress, because rows are mapped by name, with underscores ignored.
     */
    private static final String SELECT = "SELECT address_id, corporation_id, lang_type_code, country_cd,"
            + " province_cd, city_cd, detail_address, address_type, zip_code, status_code"
            + " FROM corporation_address";

    public CorporationAddressManagerImpl(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    public boolean removeCorporationAddress(long addressId) {
        // Returns false when no row has this id. A database error throws the unchecked
        // CorporationModelException.
        return delete("DELETE FROM corporation_address WHERE address_id = ?", addressId);
    }

    @Override
    public CorporationAddress createCorporationAddress(CorporationAddress corporationAddress)
            throws CorporationManagerException {
        // The INSERT names no address_id column, so any id already set on the object is ignored
        // and then replaced by the key the database generates.
        corporationAddress.setAddressId(insert("INSERT INTO corporation_address (corporation_id,"
                + " lang_type_code, country_cd, province_cd, city_cd, detail_address, address_type,"
                + " zip_code, status_code) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                corporationAddress.getCorporationId(), corporationAddress.getLangTypeCode(),
                corporationAddress.getCountryCd(), corporationAddress.getProvinceCd(),
                corporationAddress.getCityCd(), corporationAddress.getDetailAddress(),
                corporationAddress.getAddressTypeCode(), corporationAddress.getZipCode(),
                corporationAddress.getStatusCode()));
        return corporationAddress;
    }

    @Override
    public List<CorporationAddress> batchCreateOrUpdateCorporationAddress(long corporationId,
            ArrayList<CorporationAddress> qupoCorporationAddressList) {
        // Each item's corporation id is overwritten with the argument before it is written, so the
        // ids already in the list have no effect. An id of 0 means insert; any other value means
        // update by that id. The list comes back with new ids filled in.
        return batch(qupoCorporationAddressList, address -> {
            address.setCorporationId(corporationId);
            if (address.getAddressId() == 0) {
                createCorporationAddress(address);
            } else {
                updateCorporationAddress(address);
            }
        });
    }

    @Override
    public void updateCorporationAddress(CorporationAddress corporationAddress)
            throws CorporationManagerException {
        // Every column is overwritten, corporation_id included, so fields left unset on the object
        // replace the stored values. An id that matches no row changes nothing and raises no
        // error.
        update("UPDATE corporation_address SET corporation_id = ?, lang_type_code = ?, country_cd = ?,"
                + " province_cd = ?, city_cd = ?, detail_address = ?, address_type = ?, zip_code = ?,"
                + " status_code = ? WHERE address_id = ?",
                corporationAddress.getCorporationId(), corporationAddress.getLangTypeCode(),
                corporationAddress.getCountryCd(), corporationAddress.getProvinceCd(),
                corporationAddress.getCityCd(), corporationAddress.getDetailAddress(),
                corporationAddress.getAddressTypeCode(), corporationAddress.getZipCode(),
                corporationAddress.getStatusCode(), corporationAddress.getAddressId());
    }

    @Override
    public CorporationAddress retrieveCorporationAddressById(long addressId) {
        // Returns null when no address has this id.
        return queryOne(CorporationAddress.class, SELECT + " WHERE address_id = ?", addressId);
    }

    @Override
    public ArrayList<CorporationAddress> retrieveCorporationAddressesByCorpId(long corporationId) {
        // Returns an empty list when the corporation has no addresses; otherwise rows are in
        // ascending address_id order.
        return queryList(CorporationAddress.class, SELECT + " WHERE corporation_id = ? ORDER BY address_id",
                corporationId);
    }
}
