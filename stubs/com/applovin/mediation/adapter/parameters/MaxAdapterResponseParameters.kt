/* Stands in for AppLovin MAX's adapter response parameters (type only; ads never load). */
package com.applovin.mediation.adapter.parameters

interface MaxAdapterResponseParameters
