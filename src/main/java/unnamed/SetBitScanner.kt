package unnamed

suspend fun SetBitScanner(receiver: Receiver, source: WordSource, cursor: CursorHolder) {
    val words = source.table.words
    val lastWordIndex = words.size - 2
    if (lastWordIndex < 0) return
    for (wordIndex in 0..lastWordIndex) {
        var word = words[wordIndex]
        val ANY_BYTE_GREATER_THAN_127_MASK = -0x7f7f7f7f7f7f7f80L
        // Skips the word when every byte has its top bit set and low bit clear, since no such byte
        // is emitted.
        if (word.inv() shl 7 and word and ANY_BYTE_GREATER_THAN_127_MASK != ANY_BYTE_GREATER_THAN_127_MASK) {
            // The last word only holds seven bytes to look at.
            for (bitOffset in 0..<(if (wordIndex == lastWordIndex) 7 else 8)) {
                // Bytes below 0x80 mark slots whose value is emitted.
                if (word and 0xFF < 0x80) {
                    // Eight slots per word: word 2, byte 3 gives slot 19.
                    val index = (wordIndex shl 3) + bitOffset
                    cursor.index = index
                    val value = source.table.values[index]
                    receiver.yield(value)
                }
                word = word shr 8
            }
        }
    }
}
