// Stand-in for Compose foundation's SelectionAdjustment: how a selection snaps (character, word, paragraph).
package adjustment

enum class SelectionAdjustment { None, Character, Word, Paragraph, CharacterWithWordAccelerate }
