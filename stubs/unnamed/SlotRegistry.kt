// Stand-in for the push SDK's consistency-manager types that SessionRegistry (a copy of its registry) names.
package unnamed

/** The registry's contract; SessionRegistry declares its own members. */
interface SlotRegistry

/** The account whose slot is awaited. */
data class Account(val id: String)

/** Where a slot came from. */
enum class AccountKind { USER, SUBSCRIPTION }

/** A registered slot; of two, the one with the greater [sortKey] is the newer. */
data class Slot(val sortKey: String)
