/* Stands in for AppLovin MAX's public ad and review-listener types (types only; ads never load). */
package com.applovin.mediation

interface MaxAd

interface MaxAdReviewListener
