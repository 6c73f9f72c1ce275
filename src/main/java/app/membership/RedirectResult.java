/*
 * Value result for ModifierMarker that holds an orderId and a url, each passed to h4.k_2.g before
 * it is stored; equals needs both fields to match through h4.k_2.c.
 */
package app.membership;

import app.ui.StringUtils;

public final class RedirectResult implements ModifierMarker {
        public final String orderId;
        public final String url;

        public RedirectResult(String orderId, String url) {
            h4.k_2.g("orderId", orderId);
            h4.k_2.g("url", url);
            this.orderId = orderId;
            this.url = url;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RedirectResult)) return false;

            RedirectResult other = (RedirectResult) o;
            if (!h4.k_2.c(this.orderId, other.orderId)) return false;
            if (!h4.k_2.c(this.url, other.url)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times orderId's hash plus url's hash, wrapping on int overflow;
            // hashes 1 and 2 give 33, and swapping them gives 63.
            int result = this.orderId.hashCode() * 31;
            return this.url.hashCode() + result;
        }

        @Override
        public final String toString() {
            return StringUtils.concatFields(
                    "Redirect(orderId=", this.orderId, ", url=", this.url, ")");
        }
    }
