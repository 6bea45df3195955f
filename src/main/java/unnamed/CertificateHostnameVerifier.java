package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

/**
 * Matches a host name only against subject alternative names of the first peer certificate; the
 * subject common name is never consulted.
 */
public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * Returns the string values of entries whose type equals i; a null collection or a parse
     * failure gives an empty list, and short entries or null values are skipped.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int i) {
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) return EmptyLists.EMPTY;
            ArrayList arrayList = new ArrayList();
            for (List<?> list : subjectAlternativeNames) {
                // i is boxed to Integer, so it compares equal to the Integer type tag of each
                // entry.
                if (list != null && list.size() >= 2 && Dispatchers2.areEqual(list.get(0), i)) {
                    Object obj = list.get(1);
                    String str = (String) obj;
                    if (obj != null) arrayList.add(str);
                }
            }
            return arrayList;
        } catch (CertificateParsingException unused) {
            return EmptyLists.EMPTY;
        }
    }

    // Computes the UTF-8 encoded length, which equals the string length only for ASCII text.
    public static boolean isAscii(String str) {
        // Example: "héllo" has 5 chars but 6 UTF-8 bytes, so it is not ASCII.
        int length = str.length();
        int length2 = str.length();
        if (length2 < 0) {
            Errors.throwIllegalArgument(Checks2.buildMessage(length2, "endIndex < beginIndex: ", " < 0"));
        } else if (length2 <= str.length()) {
            long j = 0;
            int i = 0;
            while (i < length2) {
                char charAt = str.charAt(i);
                // Counts 1, 2 or 3 bytes by code unit range and 4 for a valid surrogate pair.
                if (charAt < '\u0080') {
                    j++;
                } else {
                    if (charAt < '\u0800') {
                        j += 2;
                    } else if (charAt < 55296 || charAt > 57343) {
                        j += 3;
                    } else {
                        int i2 = i + 1;
                        char charAt2 = i2 < length2 ? str.charAt(i2) : (char) 0;
                        // An unpaired or reversed surrogate counts as one byte and advances by a
                        // single char.
                        if (charAt > 56319 || charAt2 < 56320 || charAt2 > 57343) {
                            j++;
                            i = i2;
                        } else {
                            j += 4;
                            i += 2;
                        }
                        continue;
                    }
                }
                i++;
            }
            return length == ((int) j);
        } else {
            Errors.requireEndIndex(length2, str.length(), " > ", "endIndex > string.length: ");
        }
        return false;
    }

    /**
     * A host that matches the pattern is compared in canonical form against type-7 (iPAddress)
     * entries; every other host is checked against type-2 (dNSName) entries.
     */
    public static boolean verifyHostname(String str, X509Certificate x509Certificate) {
        str.getClass();
        boolean matches = ((Pattern) PatternHolder.DEFAULT.pattern).matcher(str).matches();
        if (matches) {
            String canonical = HostnameUtils.toCanonical(str);
            List subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            // A certificate without entries of this type never matches.
            if (subjectAltNames.isEmpty()) return false;
            Iterator it = subjectAltNames.iterator();
            while (it.hasNext()) {
                if (Dispatchers2.areEqual(canonical, HostnameUtils.toCanonical((String) it.next()))) {
                    return true;
                }
            }
            return false;
        }
        // Only ASCII hosts are lowercased, and Locale.US avoids locale-specific case rules such as
        // the Turkish dotted i.
        if (isAscii(str)) {
            Locale locale = Locale.US;
            locale.getClass();
            String lowerCase = str.toLowerCase(locale);
            lowerCase.getClass();
            str = lowerCase;
        }
        List subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
        if (subjectAltNames2.isEmpty()) return false;
        Iterator it2 = subjectAltNames2.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            // Empty names, names with a leading dot and names ending in ".." never match on either
            // side.
            if (str.length() == 0 || TextChecks.startsWith(str, ".", false) || str.endsWith("..") || str2 == null || str2.length() == 0 || TextChecks.startsWith(str2, ".", false) || str2.endsWith("..")) {
                matches = false;
            } else {
                // Both sides get a trailing dot, so "a.b" and "a.b." compare equal.
                String concat = !str.endsWith(".") ? str.concat(".") : str;
                String concat2 = !str2.endsWith(".") ? str2.concat(".") : str2;
                if (isAscii(concat2)) {
                    Locale locale2 = Locale.US;
                    locale2.getClass();
                    String lowerCase2 = concat2.toLowerCase(locale2);
                    lowerCase2.getClass();
                    concat2 = lowerCase2;
                }
                // A wildcard only matches a single leftmost label.
                matches = !StringUtils.contains(concat2, "*", false) ? concat.equals(concat2) : (TextChecks.startsWith(concat2, "*.", false) && StringUtils.indexOf(concat2, '*', 1, 4) == -1 && concat.length() >= concat2.length() && !"*.".equals(concat2)) && concat.endsWith(concat2.substring(1)) && ((concat.length() - concat2.length() + 1) <= 0 || StringUtils.lastIndexOf(concat, '.', concat.length() - concat2.length(), 4) == -1);
            }
            // Example: "*.b.c." matches "a.b.c." but not "x.a.b.c." or "b.c."; a second '*' or a
            // pattern not starting with "*." never matches.
            if (matches) return true;
        }
        return false;
    }

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        str.getClass();
        sSLSession.getClass();
        // Non-ASCII hosts are rejected before any certificate is read, and an SSLException while
        // reading the peer certificates gives false.
        if (isAscii(str)) {
            try {
                Certificate certificate = sSLSession.getPeerCertificates()[0];
                certificate.getClass();
                return verifyHostname(str, (X509Certificate) certificate);
            } catch (SSLException e) {
                return false;
            }
        }
        return false;
    }
}
