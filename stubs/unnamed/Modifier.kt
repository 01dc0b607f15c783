// Placeholder until the core (area/encoder) lands: the contract's Modifier (ENCODER.md); the core's file replaces it.
package unnamed

interface Modifier : androidx.compose.ui.Modifier
