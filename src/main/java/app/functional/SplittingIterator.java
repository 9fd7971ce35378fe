/*
 * Lazily splits a CharSequence on one separator character. hasNext computes the next piece on
 * demand and caches it in current, and next hands the piece out and marks that a new one is
 * needed. offset is the index where the next piece starts, or -1 once the input is used up. limit
 * counts the splits still allowed before the rest of the input is returned whole. The splitter's
 * target must be a CharIsMatcher and the options' trimmer a Trimmer, or the casts throw.
 */
package app.functional;

import adapter.TaggedDelegate;

import indexing.Indexes;

import splitting.SplitOptions;

import states.StateIndex;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over the split elements of a string.
 */
public final class SplittingIterator implements Iterator {
    public String current;
    // 1: element ready, 2: needs computing, 3: done, 4: computing
    public int state;
    public int offset;
    public final Trimmer strategy;
    public int limit;
    public final CharSequence input;
    public final TaggedDelegate splitter;

    public SplittingIterator(TaggedDelegate splitter, SplitOptions options, CharSequence charSequence) {
        this.splitter = splitter;
        this.state = 2;
        this.offset = 0;
        this.strategy = (Trimmer) options.trimmer;
        this.limit = options.limit;
        this.input = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        // State 4 means a piece is still being computed, so a re-entrant hasNext is rejected.
        if (state == 4) {
            throw new IllegalStateException();
        }
        // Ordinal 0 returns the cached piece as ready and ordinal 2 reports exhaustion; any other
        // ordinal computes a new piece.
        int ordinal = StateIndex.ordinal(state);
        boolean found = true;
        if (ordinal != 0) {
            if (ordinal != 2) {
                // Marked as computing before any work, so a re-entrant call fails instead of
                // moving offset.
                this.state = 4;
                int start = this.offset;
                String str;
                while (true) {
                    int end = this.offset;
                    // An offset of -1 means the last piece was already returned, so iteration ends
                    // in state 3.
                    if (end == -1) {
                        this.state = 3;
                        str = null;
                        break;
                    }
                    CharIsMatcher separator = (CharIsMatcher) this.splitter.target;
                    CharSequence charSequence = this.input;
                    int length = charSequence.length();
                    Indexes.checkPositionIndex(end, length);
                    while (true) {
                        if (end >= length) {
                            end = -1;
                            break;
                        }
                        if (separator.matches(charSequence.charAt(end))) {
                            break;
                        }
                        end++;
                    }
                    // With no separator left, the piece runs to the end of the input and offset -1
                    // marks that no pieces remain.
                    if (end == -1) {
                        end = charSequence.length();
                        this.offset = -1;
                    } else {
                        // The next piece starts just after the separator; for "a,b" split at ',',
                        // end is 1 and offset becomes 2.
                        this.offset = end + 1;
                    }
                    int nextOffset = this.offset;
                    // If offset did not move past start, it is advanced by one (or set to -1
                    // beyond the input) and the scan is retried, so the loop keeps making
                    // progress.
                    if (nextOffset == start) {
                        nextOffset++;
                        this.offset = nextOffset;
                        if (nextOffset > charSequence.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }
                    Trimmer trimmer = this.strategy;
                    // These reads leave start and end unchanged, so each piece spans exactly start
                    // to end.
                    if (start < end) {
                        charSequence.charAt(start);
                        trimmer.getClass();
                    }
                    if (end > start) {
                        charSequence.charAt(end - 1);
                        trimmer.getClass();
                    }
                    int remaining = this.limit;
                    // With one split left, the piece takes the rest of the input; with limit 2,
                    // "a,b,c" yields "a" and then "b,c".
                    if (remaining == 1) {
                        end = charSequence.length();
                        this.offset = -1;
                        if (end > start) {
                            charSequence.charAt(end - 1);
                            trimmer.getClass();
                        }
                    } else {
                        this.limit = remaining - 1;
                    }
                    // Empty pieces are kept: "a,,b" yields "a", "", "b", and "a," yields "a", "".
                    str = charSequence.subSequence(start, end).toString();
                    break;
                }
                this.current = str;
                if (this.state != 3) {
                    this.state = 1;
                } else {
                    found = false;
                }
                return found;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting to 2 makes the next hasNext compute a fresh piece, and clearing current
            // drops the iterator's reference to the returned string.
            this.state = 2;
            String str = this.current;
            this.current = null;
            return str;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
