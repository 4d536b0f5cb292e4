/*
 * Declares the published service contract for reference data: industries, countries, provinces and
 * cities. Each kind can be fetched singly by code. Industries and countries can also be listed in
 * full, while provinces are listed by country code and cities by province code. Every method
 * carries transaction type NOT_SUPPORTED, and none writes data.
 */
package com.dradetro.mbr.corporation.manager.facade;

import com.dradetro.mbr.corporation.model.City;
import com.dradetro.mbr.corporation.model.Country;
import com.dradetro.mbr.corporation.model.Industry;
import com.dradetro.mbr.corporation.model.Province;

import java.util.List;

import org.mangocube.corenut.scm.PublishedService;
import org.mangocube.corenut.scm.Transaction;

@PublishedService
public interface InitializationParamManagerFacade 
{
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	List<Industry> retrieveAllIndustries();
	
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	Industry retrieveIndustryByCode(String code);
	
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	List<Country> retrieveAllCountries();
	
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	Country retrieveCountryByCode(String code);
	
	/**
	 * Takes a country code, such as one read from a Country returned above, so callers walk from
	 * country to province.
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	List<Province> retrieveProvincesByCountryCode(String countryCode);
	
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	Province retrieveProvinceByCode(String code);
	
	/**
	 * Takes a province code, continuing the walk from province to city.
	 */
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	List<City> retrieveCitiesByProvinceCode(String provinceCode);
	
	@Transaction(type = Transaction.TransactionType.NOT_SUPPORTED)
	City retrieveCityByCode(String code);
}
