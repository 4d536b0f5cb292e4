/*
 * Checks the reference data a new database starts with, through both views of
 * InitializationParamManagerImpl: industries, countries, provinces of a country and cities of a
 * province, each also looked up by its own code. A code that is not present gives null from a
 * single lookup and an empty list from a list lookup.
 */
package com.dradetro.mbr.corporation.manager.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dradetro.mbr.corporation.example.CorporationExample;
import com.dradetro.mbr.corporation.manager.InitializationParamManager;
import com.dradetro.mbr.corporation.manager.facade.InitializationParamManagerFacade;
import com.dradetro.mbr.corporation.model.City;
import com.dradetro.mbr.corporation.model.Province;

import java.util.List;
import java.util.UUID;

import org.junit.Test;

public class InitializationParamManagerImplTest {

    @Test
    public void shippedReferenceDataIsLookedUp() throws Exception {
        InitializationParamManagerImpl impl = new InitializationParamManagerImpl(
                CorporationExample.openDatabase(UUID.randomUUID().toString()));
        InitializationParamManager manager = impl;
        InitializationParamManagerFacade facade = impl;

        // The counts here fix how much reference data a new database holds: 4 industries and 2
        // countries.
        assertEquals(4, manager.retrieveAllIndustries().size());
        assertEquals("Finance", facade.retrieveIndustryByCode("FIN").getName());
        assertEquals(2, facade.retrieveAllCountries().size());
        assertEquals("China", manager.retrieveCountryByCode("CN").getName());
        List<Province> provinces = facade.retrieveProvincesByCountryCode("US");
        assertEquals(2, provinces.size());
        // Checking the first entry fixes the order the provinces of US come back in.
        assertEquals("US-CA", provinces.get(0).getProvinceCd());
        assertEquals("Zhejiang", manager.retrieveProvinceByCode("CN-ZJ").getName());
        List<City> cities = manager.retrieveCitiesByProvinceCode("CN-GD");
        assertEquals(2, cities.size());
        // Within CN-GD, Guangzhou comes first of the two cities.
        assertEquals("Guangzhou", cities.get(0).getName());
        assertEquals("Shenzhen", facade.retrieveCityByCode("SZ").getName());
        // The unknown code XX gives null for a city and an empty list of cities rather than an
        // exception.
        assertNull(manager.retrieveCityByCode("XX"));
        assertTrue(facade.retrieveCitiesByProvinceCode("XX").isEmpty());
    }
}
