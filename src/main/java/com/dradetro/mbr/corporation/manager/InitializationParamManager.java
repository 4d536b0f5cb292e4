/*
 * Lookup service for reference data: industries, countries, provinces and cities, each listed or
 * fetched by a code. Provinces are listed by a country code and cities by a province code, so a
 * caller walks from country to province to city.
 */
package com.dradetro.mbr.corporation.manager;

import com.dradetro.mbr.corporation.model.City;
import com.dradetro.mbr.corporation.model.Country;
import com.dradetro.mbr.corporation.model.Industry;
import com.dradetro.mbr.corporation.model.Province;

import java.util.List;

public interface InitializationParamManager {

    public List<Industry> retrieveAllIndustries();

    public Industry retrieveIndustryByCode(String code);

    public List<Country> retrieveAllCountries();

    public Country retrieveCountryByCode(String code);

    public List<Province> retrieveProvincesByCountryCode(String countryCode);

    public Province retrieveProvinceByCode(String code);

    public List<City> retrieveCitiesByProvinceCode(String provinceCode);

    public City retrieveCityByCode(String code);

}
