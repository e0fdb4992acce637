/*
 * Holds the collaborators passed to its constructor in final fields and builds every Lazy field
 * from a numbered factory that receives the container itself. SettingsFactory, ServiceFactory and
 * ItemRecord objects are each created with this and an int, then passed to BitMathAlt.lazy, and
 * the results that are kept go into Lazy fields. The class has no methods, so other code reads its
 * public fields directly once the constructor returns.
 */
package app.variant;

import app.media.DispatchHolder;
import lh.BitMathAlt;
import m5.LoadRequest;
import app.common.bridge.CallbackHolder;
import app.bridge.MultiTypeHolder;
import app.support2.ProxyHolder;
import p.NotificationFactory;
import app.metrics.PermissionHelper;
import ql.ValueHolder;
import sl.ConfigStore;
import sl.Reporter;
import sl.StorageProvider;
import wq.Lazy;

public final class DependencyContainer {

    public final ConfigStore configStore;
    public final LoadRequest clock;
    public final ProxyHolder logger;
    public final NotificationFactory prefs;
    public final CallbackHolder network;
    public final StorageProvider storage;
    public final MultiTypeHolder analytics;
    public final ProxyHolder scheduler;
    public final DispatchHolder eventBus;
    public final CallbackHolder sessionTracker;
    public final ValueHolder cacheStore;
    public final PermissionHelper featureFlags;
    public final ValueHolder remoteConfig;
    /**
     * Each Lazy field is assigned once, from one factory call in the constructor; its name does
     * not tell which factory class or number feeds it, so check the assignment before relying on
     * one.
     */
    public final Lazy authValue;
    public final Lazy tokenValue;
    public final Lazy regionValue;
    public final Lazy localeValue;
    public final Lazy deviceIdValue;
    public final Lazy userIdValue;
    public final Lazy sessionIdValue;
    public final Lazy appVersionValue;
    public final Lazy buildValue;
    public final Lazy debugValue;
    public final Lazy screenValue;
    public final Lazy timezoneValue;
    public final Lazy countryValue;
    public final Lazy carrierValue;
    public final Lazy networkTypeValue;
    public final Lazy batteryValue;
    public final Lazy memoryValue;
    public final Lazy betaValue;
    public final Lazy splashValue;
    public final Lazy onboardingValue;
    public final Lazy pageValue;
    public final Lazy filterValue;
    public final Lazy sortValue;
    public final Lazy fontValue;
    public final Lazy colorValue;
    public final Lazy soundValue;
    public final Lazy vibrationValue;
    public final Lazy languageValue;
    public final Lazy mailValue;
    public final Lazy layoutValue;
    public final Lazy adsValue;
    public final Lazy themeValue;
    public final Lazy diskValue;
    public final Lazy searchValue;
    public final Lazy spacingValue;
    public final Lazy iconValue;
    public final Lazy pushValue;
    public final Lazy shareValue;
    public final Lazy historyValue;

    public DependencyContainer(ConfigStore configStore, LoadRequest clock, ProxyHolder logger, NotificationFactory prefs, CallbackHolder network, StorageProvider storage, MultiTypeHolder analytics, Reporter reporter, ProxyHolder scheduler, DispatchHolder eventBus, CallbackHolder sessionTracker, ValueHolder cacheStore, PermissionHelper featureFlags, ValueHolder remoteConfig)
    {
        // Collaborator fields are assigned before any factory receives this, so a factory reading
        // them, even while being built, finds them set; Lazy fields assigned later in the
        // constructor are still null until their own line runs.
        this.configStore = configStore;
        this.clock = clock;
        this.logger = logger;
        this.prefs = prefs;
        this.network = network;
        this.storage = storage;
        this.analytics = analytics;
        this.scheduler = scheduler;
        this.eventBus = eventBus;
        this.sessionTracker = sessionTracker;
        this.cacheStore = cacheStore;
        this.featureFlags = featureFlags;
        this.remoteConfig = remoteConfig;
        // Calls whose result is not stored still create their lazy values.
        authValue = BitMathAlt.lazy(new SettingsFactory(this, 6));
        tokenValue = BitMathAlt.lazy(new SettingsFactory(this, 7));
        // ServiceFactory is created once for each number from 0 to 8 across the constructor, never
        // twice with the same number.
        regionValue = BitMathAlt.lazy(new ServiceFactory(this, 5));
        localeValue = BitMathAlt.lazy(new ServiceFactory(this, 4));
        // ItemRecord covers each number from 0 to 29 exactly once across the constructor, in mixed
        // order; e.g. 23 feeds deviceIdValue while 24 is created but not kept.
        deviceIdValue = BitMathAlt.lazy(new ItemRecord(this, 23));
        BitMathAlt.lazy(new ItemRecord(this, 24));
        userIdValue = BitMathAlt.lazy(new ItemRecord(this, 29));
        sessionIdValue = BitMathAlt.lazy(new ItemRecord(this, 20));
        BitMathAlt.lazy(new ItemRecord(this, 21));
        appVersionValue = BitMathAlt.lazy(new ItemRecord(this, 7));
        BitMathAlt.lazy(new ItemRecord(this, 5));
        BitMathAlt.lazy(new ItemRecord(this, 6));
        buildValue = BitMathAlt.lazy(new ItemRecord(this, 8));
        debugValue = BitMathAlt.lazy(new ItemRecord(this, 18));
        // SettingsFactory covers each number from 0 to 10 exactly once, counting the two near the
        // top of the constructor; 4 is created without being stored.
        screenValue = BitMathAlt.lazy(new SettingsFactory(this, 0));
        timezoneValue = BitMathAlt.lazy(new SettingsFactory(this, 2));
        BitMathAlt.lazy(new SettingsFactory(this, 4));
        countryValue = BitMathAlt.lazy(new SettingsFactory(this, 1));
        carrierValue = BitMathAlt.lazy(new SettingsFactory(this, 8));
        networkTypeValue = BitMathAlt.lazy(new SettingsFactory(this, 5));
        batteryValue = BitMathAlt.lazy(new ItemRecord(this, 14));
        memoryValue = BitMathAlt.lazy(new ItemRecord(this, 9));
        betaValue = BitMathAlt.lazy(new SettingsFactory(this, 9));
        BitMathAlt.lazy(new ItemRecord(this, 3));
        splashValue = BitMathAlt.lazy(new ServiceFactory(this, 0));
        onboardingValue = BitMathAlt.lazy(new ItemRecord(this, 1));
        pageValue = BitMathAlt.lazy(new ItemRecord(this, 13));
        BitMathAlt.lazy(new ItemRecord(this, 19));
        filterValue = BitMathAlt.lazy(new ServiceFactory(this, 7));
        sortValue = BitMathAlt.lazy(new ServiceFactory(this, 8));
        BitMathAlt.lazy(new ItemRecord(this, 10));
        fontValue = BitMathAlt.lazy(new ItemRecord(this, 0));
        colorValue = BitMathAlt.lazy(new ItemRecord(this, 12));
        BitMathAlt.lazy(new ItemRecord(this, 27));
        soundValue = BitMathAlt.lazy(new ServiceFactory(this, 6));
        vibrationValue = BitMathAlt.lazy(new ItemRecord(this, 2));
        languageValue = BitMathAlt.lazy(new ItemRecord(this, 11));
        mailValue = BitMathAlt.lazy(new ItemRecord(this, 15));
        layoutValue = BitMathAlt.lazy(new ItemRecord(this, 17));
        adsValue = BitMathAlt.lazy(new ItemRecord(this, 28));
        BitMathAlt.lazy(new ServiceFactory(this, 2));
        BitMathAlt.lazy(new ServiceFactory(this, 1));
        themeValue = BitMathAlt.lazy(new ServiceFactory(this, 3));
        diskValue = BitMathAlt.lazy(new ItemRecord(this, 22));
        searchValue = BitMathAlt.lazy(new ItemRecord(this, 16));
        spacingValue = BitMathAlt.lazy(new ItemRecord(this, 26));
        iconValue = BitMathAlt.lazy(new ItemRecord(this, 4));
        pushValue = BitMathAlt.lazy(new ItemRecord(this, 25));
        shareValue = BitMathAlt.lazy(new SettingsFactory(this, 3));
        // Every final field must be assigned by the end of the constructor, so a new Lazy field
        // needs its own assignment in this list or the class won't compile.
        historyValue = BitMathAlt.lazy(new SettingsFactory(this, 10));
    }
}
