package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Hands out deferred slots per account and completes them once the account's slots are registered. */
class SessionRegistry : SlotRegistry {
    /** Acquisitions still waiting on a USER slot before they can be completed. */
    private val pending = mutableListOf<Pair<Account, CompletableDeferred<Slot?>>>()
    /** Registered slots: account id -> kind -> slot. */
    private val slotsByAccount = LinkedHashMap<String, MutableMap<AccountKind, Slot>>()

    /**
     * Guards pending and slotsByAccount; putSlot and acquire call completeReady with it held.
     */
    private val mutex = Mutex()

    /** Add a slot, then complete every pending acquisition that's now satisfied. */
    suspend fun putSlot(accountId: String, kind: AccountKind, slot: Slot) {
        mutex.withLock {
            val byKind = slotsByAccount.getOrPut(accountId) { LinkedHashMap() }
            // A second slot of the same kind replaces the first.
            byKind[kind] = slot
            completeReady()
        }
    }

    /** Register a new acquisition for [account] and return its deferred slot. */
    suspend fun acquire(account: Account): CompletableDeferred<Slot?> {
        mutex.withLock {
            val session = CompletableDeferred<Slot?>()
            pending.add(account to session)
            // Runs at once so an account whose USER slot is already registered completes without
            // waiting.
            completeReady()
            return session
        }
    }

    fun completeReady() {
        val done = mutableListOf<Pair<Account, CompletableDeferred<Slot?>>>()
        for ((account, session) in pending) {
            val slots = slotsByAccount[account.id] ?: continue
            // No USER slot yet -> keep waiting on this one, leave it in pending.
            if (slots[AccountKind.USER] == null) continue
            // Of the USER and SUBSCRIPTION slots, take the one with the greatest sort key.
            val result = listOfNotNull(slots[AccountKind.USER], slots[AccountKind.SUBSCRIPTION]).maxByOrNull { it.sortKey }
            // A deferred already completed elsewhere keeps its value but is still dropped from
            // pending.
            if (!session.isCompleted) session.complete(result)
            done.add(account to session)
        }
        // Removed after the loop so pending is not changed while iterating it.
        pending.removeAll(done)
    }

    /** Complete every pending acquisition with null. */
    suspend fun cancelAll() {
        mutex.withLock {
            val done = mutableListOf<Pair<Account, CompletableDeferred<Slot?>>>()
            for ((account, session) in pending) {
                // Slots completed here are null, which completeReady never gives, since a USER slot
                // always exists there.
                if (!session.isCompleted) session.complete(null)
                done.add(account to session)
            }
            pending.removeAll(done)
        }
    }
}
