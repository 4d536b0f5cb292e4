/*
 * Tests the address, email and phone managers, each against a database opened under a new random
 * name per test. setUp first stores one empty corporation, because contact rows must point at an
 * existing corporation; corpId + 1 then names one that does not exist. Each test takes one manager
 * through create, update, lookup by ID and by corporation, batch save and removal, sometimes
 * through the facade view of the same object. The last test checks how a write the database
 * refuses is reported, for a single create and for a batch.
 */
package com.dradetro.mbr.corporation.manager.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dradetro.mbr.corporation.example.CorporationExample;
import com.dradetro.mbr.corporation.manager.CorporationAddressManager;
import com.dradetro.mbr.corporation.manager.CorporationEmailManager;
import com.dradetro.mbr.corporation.manager.CorporationManagerErrorCode;
import com.dradetro.mbr.corporation.manager.CorporationManagerException;
import com.dradetro.mbr.corporation.manager.CorporationPhoneManager;
import com.dradetro.mbr.corporation.manager.facade.CorporationEmailManagerFacade;
import com.dradetro.mbr.corporation.manager.facade.CorporationPhoneManagerFacade;
import com.dradetro.mbr.corporation.model.Corporation;
import com.dradetro.mbr.corporation.model.CorporationAddress;
import com.dradetro.mbr.corporation.model.CorporationEmail;
import com.dradetro.mbr.corporation.model.CorporationModelException;
import com.dradetro.mbr.corporation.model.CorporationPhone;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;

public class ContactManagersTest {

    private DataSource dataSource;
    private long corpId;

    @Before
    public void setUp() throws Exception {
        // A new random name per test, so each test asks for a database of its own.
        dataSource = CorporationExample.openDatabase(UUID.randomUUID().toString());
        // An empty Corporation is enough here: the contact rows only need a stored corporation ID
        // to refer to.
        corpId = new CorporationManagerImpl(dataSource).createCorporation(new Corporation()).getCorporationId();
    }

    @Test
    public void addressesAreKept() throws Exception {
        CorporationAddressManager manager = new CorporationAddressManagerImpl(dataSource);
        CorporationAddress address = new CorporationAddress();
        address.setCorporationId(corpId);
        address.setLangType(CorporationAddress.LanguageType.ENGLISH);
        address.setAddressType(CorporationAddress.AddressType.CONTRACT_ADDRESS);
        address.setStatus(CorporationAddress.AddressStatus.INACTIVE);
        // The enum values set before the create are read back below, so each one must survive
        // being stored.
        long id = manager.createCorporationAddress(address).getAddressId();
        address.setCityCd("SZ");
        // Only the city changes, so the read-back below checks the new city and that the earlier
        // enum values were kept.
        manager.updateCorporationAddress(address);

        CorporationAddress stored = manager.retrieveCorporationAddressById(id);
        assertEquals("SZ", stored.getCityCd());
        assertEquals(CorporationAddress.LanguageType.ENGLISH, stored.getLangType());
        assertEquals(CorporationAddress.AddressType.CONTRACT_ADDRESS, stored.getAddressType());
        assertEquals(CorporationAddress.AddressStatus.INACTIVE, stored.getStatus());

        stored.setCityCd("GZ");
        // The batch mixes the stored address, now changed to GZ, with a new empty one that carries
        // no corporation ID; the count of 2 below shows one row was updated rather than
        // duplicated, and the new one was tied to corpId.
        manager.batchCreateOrUpdateCorporationAddress(corpId,
                new ArrayList<>(Arrays.asList(stored, new CorporationAddress())));
        ArrayList<CorporationAddress> all = manager.retrieveCorporationAddressesByCorpId(corpId);
        assertEquals(2, all.size());
        // Index 0 being the updated row relies on the list coming back in creation order.
        assertEquals("GZ", all.get(0).getCityCd());
        assertTrue(manager.removeCorporationAddress(id));
        // After removal the ID lookup gives null rather than throwing, and only the address the
        // batch added remains.
        assertNull(manager.retrieveCorporationAddressById(id));
        assertEquals(1, manager.retrieveCorporationAddressesByCorpId(corpId).size());
    }

    @Test
    public void emailsAreKeptAndOnlyActiveOnesListedAsActive() throws Exception {
        CorporationEmailManager manager = new CorporationEmailManagerImpl(dataSource);
        // The implementation also serves as the facade; the cast lets the test mix both views on
        // one object.
        CorporationEmailManagerFacade facade = (CorporationEmailManagerFacade) manager;
        CorporationEmail active = new CorporationEmail();
        // Neither email gets a corporation ID, which the batch supplies, and this one gets no
        // status; the active list below shows an email with no status set counts as active.
        active.setEmail("a@corp.example");
        CorporationEmail inactive = new CorporationEmail();
        inactive.setStatus(CorporationEmail.EmailStatus.INACTIVE);
        facade.batchCreateOrUpdateCorporationEmail(corpId, new ArrayList<>(Arrays.asList(active, inactive)));
        // The batch writes each new ID back into the object passed in, which the later calls rely
        // on.
        assertTrue(active.getEmailId() > 0);

        active.setEmail("b@corp.example");
        manager.updateCorporationEmail(active);
        assertEquals("b@corp.example", facade.retrieveCorporationEmailById(active.getEmailId()).getEmail());
        assertEquals(CorporationEmail.EmailStatus.INACTIVE,
                manager.retrieveCorporationEmailById(inactive.getEmailId()).getStatus());
        assertEquals(2, facade.retrieveCorporationEmailsByCorpId(corpId).size());
        ArrayList<CorporationEmail> activeOnes = manager.retrieveActiveCorporationEmailsByCorpId(corpId);
        assertEquals(1, activeOnes.size());
        assertEquals(active.getEmailId(), activeOnes.get(0).getEmailId());

        // Removing twice: the first call reports true, the second false because the row is already
        // gone, not an exception.
        assertTrue(facade.removeCorporationEmail(inactive.getEmailId()));
        assertFalse(manager.removeCorporationEmail(inactive.getEmailId()));
        // A corporation with no emails yields an empty list, not null.
        assertTrue(manager.retrieveCorporationEmailsByCorpId(corpId + 1).isEmpty());
    }

    @Test
    public void phonesAreKept() throws Exception {
        CorporationPhoneManager manager = new CorporationPhoneManagerImpl(dataSource);
        CorporationPhoneManagerFacade facade = (CorporationPhoneManagerFacade) manager;
        CorporationPhone phone = new CorporationPhone();
        phone.setCorporationId(corpId);
        phone.setPhoneType(CorporationPhone.PhoneType.FAX);
        phone.setStatus(CorporationPhone.PhoneStatus.INACTIVE);
        long id = facade.createCorporationPhone(phone).getPhoneId();
        phone.setPhoneNo("12345678");
        // The phone created through the facade is updated through the facade too, then read back
        // through the manager view.
        facade.updateCorporationPhone(phone);

        CorporationPhone stored = manager.retrieveCorporationPhoneById(id);
        assertEquals("12345678", stored.getPhoneNo());
        assertEquals(CorporationPhone.PhoneType.FAX, stored.getPhoneType());
        assertEquals(CorporationPhone.PhoneStatus.INACTIVE, stored.getStatus());
        assertEquals(1, facade.retrieveCorporationPhonesByCorpId(corpId).size());
        assertTrue(manager.removeCorporationPhone(id));
        // After removal the facade's ID lookup gives null.
        assertNull(facade.retrieveCorporationPhoneById(id));
    }

    @Test
    public void aWriteTheDatabaseRefusesBecomesAnExceptionWithItsCause() {
        CorporationPhone phone = new CorporationPhone();
        // corpId + 1 names no stored corporation, so the database refuses this phone row.
        phone.setCorporationId(corpId + 1);
        try {
            new CorporationPhoneManagerImpl(dataSource).createCorporationPhone(phone);
            fail("a phone of no corporation was stored");
        } catch (CorporationManagerException e) {
            assertEquals(CorporationManagerErrorCode.DATABASE_ERROR, e.getErrorCode());
            assertTrue(e.getCause() instanceof SQLException);
        }
        try {
            new CorporationPhoneManagerImpl(dataSource).batchCreateOrUpdateCorporationPhone(corpId + 1,
                    new ArrayList<>(Arrays.asList(phone)));
            fail("a batch for no corporation was stored");
        } catch (CorporationModelException e) {
            assertTrue(e.getCause() instanceof CorporationManagerException);
        }
    }
}
