// Stands in for the Crisp SDK (not served by any registry): the checks with which the chat
// refuses a malformed email, phone number or URL.
package im.crisp.client.internal.z;

import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;

public final class Validator {

    public static boolean isValidEmail(@Nullable String email) {
        return email != null && email.matches("[^@\\s]+@[^@\\s.]+(\\.[^@\\s.]+)+");
    }

    /** Digits with an optional leading +; spaces, dots, dashes and brackets are allowed between. */
    public static boolean isValidPhone(@Nullable String phone) {
        return phone != null && phone.replaceAll("[\\s().-]", "").matches("\\+?\\d{5,15}");
    }

    /** @return the http(s) URL with a host, or null when it is not one */
    @Nullable
    public static URL parseUrl(@Nullable String url) {
        if (url == null) {
            return null;
        }
        try {
            URL parsed = new URL(url);
            String protocol = parsed.getProtocol();
            return (protocol.equals("http") || protocol.equals("https")) && !parsed.getHost().isEmpty()
                    ? parsed : null;
        } catch (MalformedURLException e) {
            return null;
        }
    }
}
