/* Stands in for the Google Mobile Ads mediation API types that the Vungle app-open adapter names (types only; ads never load). */
package com.google.android.gms.ads.mediation

interface MediationAdLoadCallback<A, C>

interface MediationAppOpenAd

interface MediationAppOpenAdCallback

open class MediationAppOpenAdConfiguration
