/*
 * Holds two fixed blocklists, one of bare domains and one of host and path pairs, plus a host
 * matcher that accepts an exact host or any subdomain of it.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public abstract class AdDomainFilter {
    /**
     * Entries carry no leading dot, since matchesDomain adds one itself when it tests subdomains.
     */
    public static final List BLOCKED_DOMAINS = Lists.of(new String[]{"wikia-services.com", "3lift.com", "ad-delivery.net", "ad.gt", "adnxs.com", "adsafeprotected.com", "adsrvr.org", "amazon-adsystem.com", "analytics.yahoo.com", "btmessage.com", "casalemedia.com", "cloudflareinsights.com", "confiant-integrations.net", "connatix.com", "cookielaw.org", "criteo.com", "criteo.net", "crwdcntrl.net", "doubleclick.net", "doubleverify.com", "facebook.net", "fastly-insights.com", "formafore.com", "google-analytics.com", "googlesyndication.com", "googletagmanager.com", "googletagservices.com", "gumgum.com", "id5-sync.com", "imasdk.googleapis.com", "indexww.com", "jwpltx.com", "liadm.com", "moatads.com", "openx.net", "outbrain.com", "permutive.app", "permutive.com", "privacymanager.io", "pubmatic.com", "quantcount.com", "quantserve.com", "rlcdn.com", "rubiconproject.com", "scorecardresearch.com", "sharethrough.com", "taboola.com", "teads.tv"});
    /**
     * Each Pair holds a host first and a path second, and every path here begins and ends with
     * "/".
     */
    public static final List BLOCKED_PATHS = Lists.of(new Pair[]{new Pair("services.fandom.com", "/active-data-management-service/"), new Pair("services.fandom.com", "/adeng/"), new Pair("services.fandom.com", "/browser-errors/"), new Pair("services.fandom.com", "/campaign-provider/"), new Pair("services.fandom.com", "/geoip/"), new Pair("services.fandom.com", "/icbm/"), new Pair("services.fandom.com", "/identity-storage/"), new Pair("wikia.nocookie.net", "/fandom-ae-assets/identity-service/"), new Pair("wikia.nocookie.net", "/fandom-ae-assets/morpheus/"), new Pair("wikia.nocookie.net", "/fandom-ae-assets/odyssey/"), new Pair("wikia.nocookie.net", "/silversurfer/")});

    /**
     * The test is case-sensitive, as equals and endsWith are. With suffix "doubleclick.net", the
     * hosts "ad.doubleclick.net" and "doubleclick.net" match, but "notdoubleclick.net" does not,
     * because the required "." keeps partial labels out.
     */
    public static final boolean matchesDomain(String host, String suffix) {
        return host.equals(suffix) || host.endsWith("." + suffix);
    }
}
