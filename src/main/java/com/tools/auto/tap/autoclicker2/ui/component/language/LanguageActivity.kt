/*
 * Shows a picker of eight languages with a native ad below it. setupLanguages builds the list,
 * fills the adapter and loads the language-screen ad unless the intent turns ads off. A tap on a
 * row marks that row as selected, records it and switches to the home-screen native ad.
 * isLanguageLoaded then decides which of the two ad slots refreshAds reloads. The activity
 * registers itself on AdHolder so that ad callbacks reach onAdLoadFailed and refreshAds.
 */
package com.tools.auto.tap.autoclicker2.ui.component.language

import android.os.Handler
import android.os.Looper
import android.view.View
import adconfig.AdConfigManager
import adloader.AdLoader
import ads.AdConfig
import ads.AdHolder
import ads.AdListener2
import base.BaseActivity
import base.LanguageAdapter
import base.LanguageItem
import app.databinding.RecyclerBaseBinding
import app.ui.ActionClickListener
import logging.AppLogger
import network.NetworkUtils.isConnected as isNetworkAvailable
import com.facebook.shimmer.ShimmerFrameLayout
import com.tools.auto.tap.autoclicker2.R
import com.tools.auto.tap.autoclicker2.app.GlobalApp

class LanguageActivity : BaseActivity<RecyclerBaseBinding>(), AdListener2 {

    override val layoutId: Int
        get() = R.layout.activity_language

    /**
     * This is null until setupLanguages creates it, so later uses go through safe calls.
     */
    var adapter: LanguageAdapter? = null

    var shimmerLayout: ShimmerFrameLayout? = null

    /**
     * This holds the saved language once setupLanguages finds it, and then the last row the user
     * tapped.
     */
    @JvmField
    var selectedLanguage: LanguageItem? = null

    /** Onboarding is still to come (FIRST_ON_BOARDING not yet cleared); Done opens it. */
    @JvmField
    var isFirstOpen = true
    var loadAds = true
    /**
     * This stays false until the first tap; refreshAds reads it to choose between the home ad and
     * the language ad.
     */
    var isLanguageLoaded: Boolean = false

    override fun setupLanguages() {
        // Ads load unless the caller passes false under this key, because a missing extra counts
        // as true.
        loadAds = intent.getBooleanExtra("NO_LOAD_AD", true)
        isFirstOpen = prefs().getBoolean("FIRST_ON_BOARDING", true)
        shimmerLayout = findViewById(R.id.shimmer_native_large)
        adapter = LanguageAdapter(this) { item ->
            loadNativeAds()
            isLanguageLoaded = true
            adapter?.apply {
                // Selection is matched by name, so rows whose name equals the tapped one are
                // marked and all others are cleared.
                items.forEach { it.isSelected = it.name == item.name }
                notifyDataSetChanged()
            }
            selectedLanguage = item
            Handler(Looper.getMainLooper()).postDelayed({

            }, 1200)
        }
        mBinding.recyclerView.adapter = adapter

        val languageItemList = arrayListOf<LanguageItem>()
        // This falls back to "en" when nothing is stored, and the loop below compares it with each
        // item's code.
        val oldCode = prefs().getString("KEY_LANGUAGE", "en")
        languageItemList.add(LanguageItem("English", "en", false, R.drawable.ic_english))
        languageItemList.add(LanguageItem("Hindi", "hi", false, R.drawable.ic_hindi))
        languageItemList.add(LanguageItem("Spanish", "es", false, R.drawable.ic_spanish))
        languageItemList.add(LanguageItem("French", "fr", false, R.drawable.ic_france))
        languageItemList.add(LanguageItem("Portuguese", "pt", false, R.drawable.ic_portugal))
        languageItemList.add(LanguageItem("Korean", "ko", false, R.drawable.ic_korean))
        languageItemList.add(LanguageItem("German", "de", false, R.drawable.ic_german))
        languageItemList.add(LanguageItem("Italian", "it", false, R.drawable.ic_italian))

        // A language missing from the list replaces the last entry and goes first
        if(GlobalApp.instance.getSystemLanguage() != null){
            if(!languageItemList.contains(GlobalApp.instance.getSystemLanguage())){
                // Dropping the last item before inserting at index 0 keeps the list at eight
                // entries; for example, a system language outside these eight evicts Italian.
                languageItemList.remove(languageItemList[languageItemList.size - 1])
                GlobalApp.instance.getSystemLanguage()?.let { languageItemList.add(0, it) }
            }
        }

        // The saved language is moved to the top of the list and marked
        for (i in languageItemList.indices) {
            if (oldCode == languageItemList[i].code) {
                val tempItem = languageItemList[i]
                tempItem.isSelected = true
                languageItemList.remove(languageItemList[i])
                languageItemList.add(0, tempItem)
                selectedLanguage = tempItem
                // Stopping here matters: the list was just reordered, and continuing would read
                // shifted rows.
                break
            }
        }

        adapter.apply {
            this?.items?.clear()
            this?.items?.addAll(languageItemList)
            this?.notifyDataSetChanged()
        }
        // Registering here lets AdHolder call refreshAds and onAdLoadFailed on this screen.
        AdHolder.listener = this@LanguageActivity
        if(loadAds) initAdmob()
        else
            mBinding.container.removeAllViews()
    }

    override fun setupListeners() {
        mBinding.image.setOnClickListener(ActionClickListener(this, 4))
    }

    private fun loadNativeAds(){
        AdHolder.listener = this@LanguageActivity
        AdConfigManager.getInstance()
        // With no network, or with ads disabled, the container is emptied but its visibility is
        // left unchanged.
        if (isNetworkAvailable(this) && AdConfig.isAdEnabled()) {
            if (AdHolder.nativeAdHome != null) {
                mBinding.container.visibility = View.VISIBLE
                AdLoader.get().loadNative(
                    this,
                    AdHolder.nativeAdHome,
                    mBinding.container,
                    shimmerLayout
                )
            } else {
                mBinding.container.visibility = View.GONE
            }
        } else {
            mBinding.container.removeAllViews()
        }
    }

    private fun initAdmob() {
        // Only the language-screen slot is used here; the home slot is loaded after the first tap.
        if (AdHolder.nativeAdLanguage != null) {
            AppLogger.info("initAdmob: ${AdHolder.nativeAdLanguage}")
            mBinding.container.visibility = View.VISIBLE
            AdLoader.get().loadNative(
                this,
                AdHolder.nativeAdLanguage,
                mBinding.container,
                shimmerLayout
            )
        } else {
            mBinding.container.visibility = View.GONE
            AppLogger.debug("LanguageActivity initAds nativeAdViewLanguage = ${AdHolder.nativeAdLanguage} - nativeAdLanguage = ${AdHolder.nativeAdLanguage}")
        }
    }

    override fun onAdLoadFailed() {
        // The container is cleared only when no language ad is held.
        if(AdHolder.nativeAdLanguage == null) mBinding.container.removeAllViews()
    }

    override fun refreshAds() {
        if (isLanguageLoaded) {
            loadNativeAds()
        }else{
            initAdmob()
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
