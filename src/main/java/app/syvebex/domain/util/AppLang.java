/*
 * Enumerates two language options, RU and EN, with no extra data.
 */
package app.syvebex.domain.util;

public enum AppLang {
    RU,
    EN
}
