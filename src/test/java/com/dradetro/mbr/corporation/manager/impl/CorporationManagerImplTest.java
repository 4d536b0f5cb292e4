/*
 * Tests the corporation manager, each test against a new randomly named database, reaching the one
 * implementation through three views: the manager interface, its facade and CorporationService.
 * create(key) stores a corporation whose every keyed field ends in the key, so create("1") gives
 * SN-1, N-1, C-1, M-1, 企业1 and Company 1, and two different keys never collide. The tests cover
 * lookup by each key, refusal of a value another corporation holds, the validate methods, criteria
 * and paged search, and the lists of all corporations and their VOs.
 */
package com.dradetro.mbr.corporation.manager.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dradetro.mbr.corporation.example.CorporationExample;
import com.dradetro.mbr.corporation.manager.CorporationManager;
import com.dradetro.mbr.corporation.manager.CorporationManagerErrorCode;
import com.dradetro.mbr.corporation.manager.CorporationManagerException;
import com.dradetro.mbr.corporation.manager.facade.CorporationManagerFacade;
import com.dradetro.mbr.corporation.model.Corporation;
import com.dradetro.mbr.corporation.model.CorporationCertType;
import com.dradetro.mbr.corporation.model.CorporationQryCriteria;
import com.dradetro.mbr.corporation.model.CorporationVo;
import com.dradetro.mbr.corporation.model.PageQueryCorporationResult;
import com.dradetro.mbr.corporation.service.CorporationService;

import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.mangocube.corenut.pf.core.PageOption;

public class CorporationManagerImplTest {

    private CorporationManager manager;
    private CorporationManagerFacade facade;
    private CorporationService service;

    @Before
    public void setUp() throws Exception {
        CorporationManagerImpl impl = new CorporationManagerImpl(CorporationExample.openDatabase(
                UUID.randomUUID().toString()));
        // The same object stands behind all three fields, so a row written through one view is
        // read through another.
        manager = impl;
        facade = impl;
        service = impl;
    }

    /**
     * Fills every field from key and stores it through the facade, returning what the manager
     * gives back, which carries the new ID.
     */
    private Corporation create(String key) throws CorporationManagerException {
        Corporation corporation = new Corporation();
        corporation.setSn("SN-" + key);
        corporation.setCorporationNum("N-" + key);
        corporation.setCorporationCode("C-" + key);
        corporation.setZhName("企业" + key);
        corporation.setEnName("Company " + key);
        corporation.setMbrShipCd("M-" + key);
        corporation.setCertType(CorporationCertType.OTHER);
        return facade.createCorporation(corporation);
    }

    /**
     * Takes the create path for an ID of 0, a corporation never stored, and the update path
     * otherwise, then expects exactly the given code; a success or any other code fails the test.
     */
    private void assertRefused(CorporationManagerErrorCode code, Corporation corporation) {
        try {
            if (corporation.getCorporationId() == 0) {
                manager.createCorporation(corporation);
            } else {
                manager.updateCorporation(corporation);
            }
            fail("expected " + code);
        } catch (CorporationManagerException e) {
            assertEquals(code, e.getErrorCode());
        }
    }

    @Test
    public void createdCorporationIsFoundByEveryKey() throws Exception {
        long id = create("1").getCorporationId();
        // Stored IDs are positive, which keeps 0 free to mean not stored, as assertRefused relies
        // on.
        assertTrue(id > 0);
        assertEquals("N-1", manager.retrieveCorporationById(Long.valueOf(id)).getCorporationNum());
        assertEquals(CorporationCertType.OTHER, service.retrieveCorporationById(id).getCertType());
        assertEquals(id, facade.retrieveCorporationBySn("SN-1").getCorporationId());
        assertEquals(id, service.retrieveCorporationByNum("N-1").getCorporationId());
        assertEquals(id, manager.retrieveCorporationByCode("C-1").getCorporationId());
        assertEquals("企业1", service.retrieveCorporationByMbrShipCd("M-1").getZhName());
        // A number no corporation holds gives null, not an exception.
        assertNull(manager.retrieveCorporationByNum("N-2"));
    }

    @Test
    public void createRefusesEachTakenValue() throws Exception {
        create("1");
        // other keeps null in every field it is not given; each step below first moves the
        // previous field to a free value, so exactly one field clashes and its own error code must
        // come back.
        Corporation other = new Corporation();
        other.setCorporationNum("N-1");
        assertRefused(CorporationManagerErrorCode.CORPORATION_NUM_TAKEN, other);
        other.setCorporationNum("N-2");
        other.setCorporationCode("C-1");
        assertRefused(CorporationManagerErrorCode.CORPORATION_CODE_TAKEN, other);
        other.setCorporationCode("C-2");
        other.setZhName("企业1");
        assertRefused(CorporationManagerErrorCode.ZH_NAME_TAKEN, other);
        other.setZhName("企业2");
        other.setEnName("Company 1");
        assertRefused(CorporationManagerErrorCode.EN_NAME_TAKEN, other);
        // None of the four refused creates left a row behind.
        assertEquals(1, manager.retrieveAllCorporation().size());
    }

    @Test
    public void updateKeepsItsOwnValuesAndRefusesAnothers() throws Exception {
        Corporation first = create("1");
        Corporation second = create("2");
        first.setMbrShipCd("GOLD");
        // Updating first with its own number, code and names must not count those values as taken
        // by another corporation.
        facade.updateCorporation(first);
        assertEquals("GOLD", manager.retrieveCorporationById(first.getCorporationId()).getMbrShipCd());

        second.setCorporationNum("N-1");
        // second has an ID, so assertRefused takes the update path and N-1 clashes with first.
        assertRefused(CorporationManagerErrorCode.CORPORATION_NUM_TAKEN, second);
        // The refused update left the stored number unchanged.
        assertEquals("N-2", manager.retrieveCorporationById(second.getCorporationId()).getCorporationNum());
    }

    @Test
    public void validateTellsWhetherAValueIsFreeForACorporation() throws Exception {
        long id = create("1").getCorporationId();
        // The second argument is the corporation asking: with 0, a value already held is not free
        // (false); with the holder's own ID, its own value counts as free (true).
        assertFalse(facade.validateCorporationNum("N-1", 0));
        assertTrue(facade.validateCorporationNum("N-1", id));
        assertFalse(manager.validateCorporationCode("C-1", 0));
        assertFalse(manager.validateCorporationZhName("企业1", 0));
        assertFalse(manager.validateCorporationEnName("Company 1", 0));
        assertTrue(manager.validateCorporationEnName("Company 2", 0));
    }

    @Test
    public void criteriaSearchMatchesEveryNonBlankCriterion() throws Exception {
        create("1");
        long second = create("2").getCorporationId();
        create("3");
        CorporationQryCriteria criteria = new CorporationQryCriteria();
        // A fragment of the English name matches all three, so this criterion matches by
        // substring, not equality.
        criteria.setEnName("pany");
        assertEquals(3, service.retrieveCorporationByQryCriteria(criteria).size());
        criteria.setCorporationNum("N-2");
        // Criteria combine: N-2 narrows the result to one, while the blank Chinese name is ignored
        // rather than matched.
        criteria.setZhName("  ");
        List<Corporation> found = facade.retrieveCorporationByQryCriteria(criteria);
        assertEquals(1, found.size());
        assertEquals(second, found.get(0).getCorporationId());

        CorporationQryCriteria blank = new CorporationQryCriteria();
        blank.setZhName(" ");
        // When every criterion is blank the search returns nothing rather than every corporation,
        // in both the list and the paged form.
        assertTrue(manager.retrieveCorporationByQryCriteria(blank).isEmpty());
        assertTrue(manager.retrieveCorporationByQryCriteria(blank, new PageOption(1, 10))
                .getCorporationList().isEmpty());
    }

    @Test
    public void pagedSearchReturnsThePageAskedForAndTheTotal() throws Exception {
        create("1");
        create("2");
        long third = create("3").getCorporationId();
        CorporationQryCriteria criteria = new CorporationQryCriteria();
        // All three Chinese names contain 企业, so there are three matches in all.
        criteria.setZhName("企业");
        // Page 2 of size 2 over 3 matches: pages count from 1, page 1 takes matches 1 and 2, so
        // page 2 holds only the third.
        PageQueryCorporationResult page = facade.retrieveCorporationByQryCriteria(criteria,
                new PageOption(2, 2));
        assertEquals(1, page.getCorporationList().size());
        assertEquals(third, page.getCorporationList().get(0).getCorporationId());
        // The total counts all 3 matches, not just the one on the page returned.
        assertEquals(3, page.getPageOption().getTotalCount());
    }

    @Test
    public void allCorporationsAndTheirVos() throws Exception {
        create("1");
        long second = create("2").getCorporationId();
        assertEquals(2, facade.retrieveAllCorporation().size());
        List<CorporationVo> vos = service.retrieveAllCorporationVo();
        assertEquals(2, vos.size());
        // The VOs come in creation order; for create("2"), corporationName carries the Chinese
        // name 企业2 and searchName the English name Company 2.
        assertEquals(second, vos.get(1).getCorporationId());
        assertEquals("企业2", vos.get(1).getCorporationName());
        assertEquals("Company 2", vos.get(1).getSearchName());
    }
}
