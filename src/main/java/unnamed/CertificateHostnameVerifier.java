/*
 * Checks that a TLS peer's leaf certificate names the requested host. verify takes the first peer
 * certificate and hands it to verifyHostname. When the host matches the DEFAULT pattern,
 * verifyHostname compares it with the certificate's iPAddress entries (type 7) after canonical
 * conversion. Otherwise it compares the host with the dNSName entries (type 2) and allows one
 * leading wildcard label. getSubjectAltNames pulls the entries of one type, and isAscii gates both
 * lowercasing and the whole check.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    /**
     * Returns the string values of entries whose type tag equals nameType; a null collection or a parse
     * failure gives an empty list, and short entries or null values are skipped.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int nameType) {
        try {
            Collection<List<?>> subjectAlternativeNames = certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) return EmptyLists.EMPTY;
            ArrayList names = new ArrayList();
            for (List<?> entry : subjectAlternativeNames) {
                // nameType is boxed to Integer, so it compares equal to the Integer type tag of each
                // entry.
                if (entry != null && entry.size() >= 2 && CommonHelpers.areEqual(entry.get(0), nameType)) {
                    Object value = entry.get(1);
                    String name = (String) value;
                    if (value != null) names.add(name);
                }
            }
            return names;
        } catch (CertificateParsingException unused) {
            return EmptyLists.EMPTY;
        }
    }

    // Computes the UTF-8 encoded length, which equals the string length only for ASCII text.
    public static boolean isAscii(String text) {
        int charCount = text.length();
        int end = text.length();
        if (end < 0) {
            Errors.throwIllegalArgument(DataClassSteps.buildMessage(end, "endIndex < beginIndex: ", " < 0"));
        } else if (end <= text.length()) {
            long byteCount = 0;
            int i = 0;
            while (i < end) {
                char ch = text.charAt(i);
                if (ch < '\u0080') {
                    byteCount++;
                } else {
                    if (ch < '\u0800') {
                        byteCount += 2;
                    } else if (ch < 55296 || ch > 57343) {
                        byteCount += 3;
                    } else {
                        // A high surrogate followed by a low surrogate is one 4-byte code point,
                        // and both chars are skipped. Any other surrogate counts one byte and
                        // advances one char. The continue skips the shared i++.
                        int nextIndex = i + 1;
                        char next = nextIndex < end ? text.charAt(nextIndex) : (char) 0;
                        if (ch > 56319 || next < 56320 || next > 57343) {
                            byteCount++;
                            i = nextIndex;
                        } else {
                            byteCount += 4;
                            i += 2;
                        }
                        continue;
                    }
                }
                i++;
            }
            // For example, "ab" counts 2 bytes against 2 chars and gives true, while "é" counts 2
            // bytes against 1 char and gives false.
            return charCount == ((int) byteCount);
        } else {
            Errors.requireEndIndex(end, text.length(), " > ", "endIndex > string.length: ");
        }
        return false;
    }

    public static boolean verifyHostname(String host, X509Certificate certificate) {
        host.getClass();
        // Hosts matching the DEFAULT pattern are checked only against iPAddress entries. An empty
        // list means no match, with no fallback to DNS names.
        boolean matches = PatternHolder.DEFAULT.pattern.matcher(host).matches();
        if (matches) {
            String canonical = HostnameUtils.toCanonical(host);
            List ipAddresses = getSubjectAltNames(certificate, 7);
            if (ipAddresses.isEmpty()) return false;
            Iterator ipIterator = ipAddresses.iterator();
            while (ipIterator.hasNext()) {
                if (CommonHelpers.areEqual(canonical, HostnameUtils.toCanonical((String) ipIterator.next()))) {
                    return true;
                }
            }
            return false;
        }
        if (isAscii(host)) {
            Locale locale = Locale.US;
            locale.getClass();
            // Locale.US keeps lowercasing independent of the device locale.
            String lowerCase = host.toLowerCase(locale);
            lowerCase.getClass();
            host = lowerCase;
        }
        List dnsNames = getSubjectAltNames(certificate, 2);
        if (dnsNames.isEmpty()) return false;
        Iterator dnsIterator = dnsNames.iterator();
        while (dnsIterator.hasNext()) {
            String certName = (String) dnsIterator.next();
            // An empty name, a leading dot or a trailing double dot on either side rejects this
            // entry, and the loop moves on to the next one.
            if (host.length() == 0 || TextChecks.startsWith(host, ".", false) || host.endsWith("..") || certName == null || certName.length() == 0 || TextChecks.startsWith(certName, ".", false) || certName.endsWith("..")) {
                matches = false;
            } else {
                // A trailing dot is added to both names, so "example.com" and "example.com."
                // compare equal.
                String hostWithDot = !host.endsWith(".") ? host.concat(".") : host;
                String certNameWithDot = !certName.endsWith(".") ? certName.concat(".") : certName;
                if (isAscii(certNameWithDot)) {
                    Locale nameLocale = Locale.US;
                    nameLocale.getClass();
                    String lowerCertName = certNameWithDot.toLowerCase(nameLocale);
                    lowerCertName.getClass();
                    certNameWithDot = lowerCertName;
                }
                // A wildcard only matches a single leftmost label.
                matches = !StringUtils.contains(certNameWithDot, "*", false) ? hostWithDot.equals(certNameWithDot) : (TextChecks.startsWith(certNameWithDot, "*.", false) && StringUtils.indexOf(certNameWithDot, '*', 1, 4) == -1 && hostWithDot.length() >= certNameWithDot.length() && !"*.".equals(certNameWithDot)) && hostWithDot.endsWith(certNameWithDot.substring(1)) && ((hostWithDot.length() - certNameWithDot.length() + 1) <= 0 || StringUtils.lastIndexOf(hostWithDot, '.', hostWithDot.length() - certNameWithDot.length(), 4) == -1);
            }
            if (matches) return true;
        }
        return false;
    }

    @Override
    public final boolean verify(String host, SSLSession session) {
        host.getClass();
        session.getClass();
        // Hosts that isAscii rejects are refused without reading the session.
        if (isAscii(host)) {
            try {
                // Only the first peer certificate is checked. An SSLException, such as one for an
                // unverified peer, yields false.
                Certificate certificate = session.getPeerCertificates()[0];
                certificate.getClass();
                return verifyHostname(host, (X509Certificate) certificate);
            } catch (SSLException e) {
                return false;
            }
        }
        return false;
    }
}
