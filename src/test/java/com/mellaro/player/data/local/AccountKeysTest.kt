/*
 * Fixes the account key formats. An xtream key joins the type with the trimmed user and a digest
 * of user and password. A playlist key is the URL lower-cased, trimmed and without its trailing
 * slash. Only xtream identities also carry password-free aliases.
 */
package com.mellaro.player.data.local

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class AccountKeysTest {

    @Test
    fun xtreamKeyIsUserAndCredentialDigest() {
        val key = catalogAccountKey("xtream", " demo ", null, "demo123")
        // First 8 bytes of SHA-256("demo:demo123"): the trimmed user, the password as given.
        assertEquals("xtream:demo:b0c2e639eedf612b", key)
        // The type is matched without regard to case, and the server URL plays no part in an
        // xtream key.
        assertEquals(key, catalogAccountKey("XTREAM", "demo", "http://elsewhere", "demo123"))
        // The password is not trimmed, so a trailing space gives a different key.
        assertNotEquals(key, catalogAccountKey("xtream", "demo", null, "demo123 "))
    }

    @Test
    fun playlistKeyIsTheNormalisedUrl() {
        assertEquals("m3u:http://host/list.m3u", catalogAccountKey("m3u", "u", " HTTP://Host/list.m3u/ ", "p"))
    }

    @Test
    fun identityAddsPasswordlessAliasesForXtreamOnly() {
        val id = accountIdentity("xtream", " demo ", "demo123", null, " HTTP://Host:8080/ ")
        assertEquals(AccountIdentity("xtream:demo:b0c2e639eedf612b", listOf("xtream:demo", "xtream:http://host:8080:demo"), "demo"), id)
        // A playlist identity has only its key and no aliases.
        assertEquals(AccountIdentity("m3u:http://h/l"), accountIdentity("m3u", "u", "p", "http://h/l/"))
    }
}
