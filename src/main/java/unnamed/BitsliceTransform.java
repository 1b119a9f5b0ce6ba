/*
 * Evaluates a long, fixed, straight-line network of AND, AND-NOT, OR and XOR operations over the
 * numbered word fields of a BitsliceState, reading and overwriting those fields in place. Every
 * operator works bit by bit, so each bit position of the words is an independent lane, and one
 * call runs the same network on as many separate inputs as a word has bits. The constructor binds
 * the state object, and transform then runs the whole network in a single pass, returning nothing
 * and leaving every result in the state fields. Many fields serve as both inputs and scratch, so
 * the exact order of the assignments is what carries the computation.
 */
package unnamed;

/**
 * Applies one fixed bitsliced boolean circuit to the words held in the shared state.
 * The byte arrays passed to {@link #transform} are not read or written.
 */
final class BitsliceTransform implements BlockFunction {

    /**
     * This is the state object itself, not a copy, so whatever transform writes is visible through
     * every other reference to the same BitsliceState. Nothing checks it for null, and a null here
     * makes the first statement of transform throw a NullPointerException.
     */
    private BitsliceState state;

    /**
     * Stores the reference and nothing else. No field of the state is touched here, so the words
     * the circuit reads only need to be in place by the time transform runs.
     */
    BitsliceTransform(BitsliceState bitsliceState) {
        state = bitsliceState;
    }

    /**
     * Neither array is dereferenced, so null or zero-length arrays behave the same as any others.
     * The body has no branch, loop or call: each statement sets one state field from one or two
     * fields with AND, AND-NOT, OR or XOR, so the same fields are read and written in the same
     * order on every call. Many names are reused as scratch and hold several unrelated values in
     * turn. Every read takes the value left by the nearest assignment above it, which is why
     * statements cannot be reordered or regrouped without tracing each field.
     */
    @Override
    public final void transform(byte input[], byte output[]) {
        // Per bit, word1 & ~word2 is 1 only where word1 is 1 and word2 is 0. This word0 lives just
        // long enough to be XORed into word3 before word0 is reassigned. None of word1, word2 and
        // word4 is ever assigned in this method, so every read of them sees the entry value.
        state.word0 = state.word1 & ~state.word2;

        // This is the first use of a recurring accumulation: the field is replaced by its old
        // value XORed with a newly built term. Every bit where the term is 1 flips word3, and
        // every bit where it is 0 leaves word3 as it was.
        state.word3 = state.word0 ^ state.word3;

        state.word0 = state.word4 | state.word2;

        // word0 now holds word5 ^ (word4 | word2). No statement reassigns it until word71 is
        // known, where it is read again as the mask operand of word71 & ~word0.
        state.word0 = state.word5 ^ state.word0;

        // word6 keeps word2 ^ word1 for a long stretch. It is next read when it is ORed with the
        // updated word71, so that later step depends on word71 having been accumulated first.
        state.word6 = state.word2 ^ state.word1;

        // word7 = word6 ^ word4 and word8 = word6 & ~word4 both come from the same XOR, with word4
        // acting as a flip in the first and as a mask in the second.
        state.word7 = state.word6 ^ state.word4;

        state.word8 = state.word6 & ~state.word4;

        state.word9 = state.word2 & state.word1;

        // This step and the next combine to word9 & word4, because word9 ^ (word9 & ~word4) clears
        // exactly the bits of word9 where word4 is 0. For example, word9 = 1 and word4 = 0 gives 1
        // ^ 1 = 0, while word9 = 1 and word4 = 1 gives 1 ^ 0 = 1.
        state.word10 = state.word9 & ~state.word4;

        state.word10 = state.word9 ^ state.word10;

        state.word11 = state.word4 | state.word9;

        state.word11 = state.word5 ^ state.word11;

        // word12 repeats the word4 | word9 product because the copy in word11 has just been XORed
        // with word5. word12 keeps the plain OR until it is later ORed with word71.
        state.word12 = state.word4 | state.word9;

        // word13 = word1 & ~word9 equals word1 & ~word2, because word9 is word2 & word1. It feeds
        // word14 here and is read once more, much later, as an XOR operand.
        state.word13 = state.word1 & ~state.word9;

        state.word14 = state.word4 | state.word13;

        state.word14 = state.word5 ^ state.word14;

        // word15 and word16 each rebuild word9 & ~word4 instead of sharing one copy. Each is
        // immediately XORed with a different field: word2 for word15 and word1 for word16.
        state.word15 = state.word9 & ~state.word4;

        state.word15 = state.word2 ^ state.word15;

        state.word16 = state.word9 & ~state.word4;

        state.word16 = state.word1 ^ state.word16;

        // A second chain starts here. word17 is read as its own previous value, masked by word18
        // and then XORed with word19, and its result reaches word23 only through the XOR a few
        // statements below.
        state.word17 = state.word17 & ~state.word18;

        state.word17 = state.word19 ^ state.word17;

        state.word20 = state.word18 | state.word20;

        state.word20 = state.word21 ^ state.word20;

        // Per bit this is word22 & ~(word21 ^ (word18 | word20)). With word22 = 1, word18 = 0,
        // word20 = 0 and word21 = 1, the inner XOR is 1, so the bit becomes 0 before word17 is
        // XORed in.
        state.word20 = state.word22 & ~state.word20;

        state.word20 = state.word17 ^ state.word20;

        state.word23 = state.word20 ^ state.word23;

        // word20 is free for reuse only because its previous value has already been folded into
        // word23. Swapping this line with the accumulation above would XOR a different term into
        // word23.
        state.word20 = state.word24 & state.word18;

        state.word20 = state.word25 ^ state.word20;

        // The next four statements accumulate in a cascade: word26 absorbs word20, word27 the new
        // word26, word28 the new word27 and word29 the new word28. A flipped bit in word20
        // therefore flips that same bit in all four.
        state.word26 = state.word20 ^ state.word26;

        state.word27 = state.word26 ^ state.word27;

        state.word28 = state.word27 ^ state.word28;

        state.word29 = state.word28 ^ state.word29;

        // word28 and word27 are overwritten at once with products of word29 and word30, so their
        // accumulated values survive only long enough to reach word29. This word28 (word30 &
        // ~word29) and this word27 (word29 | word30) stay unassigned until the stage built around
        // word138 reads them.
        state.word28 = state.word30 & ~state.word29;

        state.word27 = state.word29 | state.word30;

        // (word29 | word30) ^ word30 leaves exactly word29 & ~word30: where word30 is 1 the OR is
        // 1 and the XOR clears it, and where word30 is 0 the OR is just word29. Example: word29 =
        // 1 and word30 = 1 gives 1 ^ 1 = 0.
        state.word26 = state.word29 | state.word30;

        state.word26 = state.word30 ^ state.word26;

        state.word26 = state.word31 & ~state.word26;

        // word26 = word31 & ~(word29 & ~word30) & ~word32 is held unchanged until the word138
        // stage. There a new word27 is XORed into it and the sum is ORed with word139.
        state.word26 = state.word26 & ~state.word32;

        // word33 is widened here by the freshly accumulated word29. It later absorbs a word35 term
        // by XOR before it is read, so its final value depends on both.
        state.word33 = state.word29 | state.word33;

        // word34 is another field read as its own old value, and word18 is still at its entry
        // value at this point. After the mask and the XOR with word35, word34 is folded into
        // word36 and then into word37.
        state.word34 = state.word34 & ~state.word18;

        state.word34 = state.word35 ^ state.word34;

        state.word36 = state.word34 ^ state.word36;

        // word37 accumulates here and, together with word38 and word40, becomes the main operand
        // of the statements that follow. It changes again only near the end of the method, so
        // every read in between sees this value.
        state.word37 = state.word36 ^ state.word37;

        // word36 is given a new meaning, word37 & word38, right after its accumulated value
        // reached word37. Every later read of word36 therefore sees the AND, not the accumulated
        // value.
        state.word36 = state.word37 & state.word38;

        state.word39 = state.word36 ^ state.word39;

        // With an XOR on either side, word39 ends as word37 ^ ((word36 ^ old word39) | word40).
        // Any bit where word40 is 1 becomes ~word37 regardless of the other inputs.
        state.word39 = state.word39 | state.word40;

        state.word39 = state.word37 ^ state.word39;

        // These two statements give word36 & ~word31, since word36 ^ (word31 & word36) clears
        // word36 wherever word31 is 1. With word36 = 1 and word31 = 1 the result is 1 ^ 1 = 0.
        state.word34 = state.word31 & state.word36;

        state.word34 = state.word36 ^ state.word34;

        state.word41 = state.word34 ^ state.word41;

        state.word41 = state.word29 | state.word41;

        // Because word36 is word37 & word38, word38 & ~word36 equals word38 & ~word37, so for
        // word38 = 1 it is 1 exactly where word37 is 0. The same value is built again by a
        // different route for word21 a few statements below.
        state.word34 = state.word38 & ~state.word36;

        // word35 and word20 receive the same value so that word20 can be narrowed by word40 next
        // while word35 keeps the unnarrowed copy for its own chain. This compute-twice pattern
        // appears many times below.
        state.word35 = state.word31 & ~state.word34;

        state.word20 = state.word31 & ~state.word34;

        state.word20 = state.word40 & ~state.word20;

        state.word17 = state.word34 ^ state.word31;

        state.word21 = state.word38 & ~state.word37;

        state.word21 = state.word31 & state.word21;

        state.word19 = state.word40 & ~state.word21;

        // word42 is an accumulated field. Its combined value is read by the next three statements
        // to build word43 and is then replaced by word31 & word37.
        state.word42 = state.word37 ^ state.word42;

        state.word43 = state.word42 | state.word40;

        state.word43 = state.word29 | state.word43;

        state.word43 = state.word42 ^ state.word43;

        // An OR with word44 forces a 1 wherever word44 has a 1. word44 is never assigned in this
        // method and is used as a mask of this kind several times in this stage.
        state.word43 = state.word44 | state.word43;

        state.word42 = state.word31 & state.word37;

        state.word45 = state.word42 & ~state.word40;

        state.word46 = state.word37 & ~state.word38;

        state.word47 = state.word46 ^ state.word47;

        state.word46 = state.word40 & state.word47;

        state.word46 = state.word29 | state.word46;

        // word48 = word37 | word38 is read three times below: it is XORed into word49, into word19
        // and into the word46 chain.
        state.word48 = state.word37 | state.word38;

        state.word49 = state.word48 ^ state.word49;

        state.word20 = state.word49 ^ state.word20;

        state.word41 = state.word20 ^ state.word41;

        // word19 here reads the word40 & ~word21 value set above and is then masked by word29, so
        // bits where word29 is 1 drop out before later XORs are applied.
        state.word19 = state.word48 ^ state.word19;

        state.word19 = state.word19 & ~state.word29;

        state.word20 = state.word40 & ~state.word37;

        // word49 is reassigned to word37 ^ word38 only after its accumulated value was XORed into
        // word20. From here on, every read of word49 in this stage means that XOR.
        state.word49 = state.word37 ^ state.word38;

        // This chain ends with word51 taking word50 by XOR. The OR with word44 comes just before
        // the final XOR with word41, so any bit where word44 is 1 makes word50 equal to ~word41
        // there, whatever the earlier steps produced.
        state.word50 = state.word31 & state.word49;

        state.word50 = state.word34 ^ state.word50;

        state.word50 = state.word40 & ~state.word50;

        state.word50 = state.word42 ^ state.word50;

        state.word50 = state.word50 & ~state.word29;

        state.word50 = state.word45 ^ state.word50;

        state.word50 = state.word44 | state.word50;

        state.word50 = state.word41 ^ state.word50;

        state.word51 = state.word50 ^ state.word51;

        // word52 accumulates word49 and then word40. It is kept until the word46 chain XORs it in
        // further down.
        state.word52 = state.word49 ^ state.word52;

        state.word52 = state.word52 ^ state.word40;

        state.word35 = state.word49 ^ state.word35;

        state.word35 = state.word35 & ~state.word40;

        state.word35 = state.word17 ^ state.word35;

        state.word33 = state.word35 ^ state.word33;

        // word17 still holds word34 ^ word31 from earlier in this stage. Nothing in between
        // assigns it, so both uses of word17 here read the same value.
        state.word35 = state.word40 & state.word49;

        state.word35 = state.word17 ^ state.word35;

        state.word19 = state.word35 ^ state.word19;

        state.word35 = state.word31 & state.word49;

        state.word35 = state.word36 ^ state.word35;

        state.word35 = state.word35 | state.word40;

        state.word35 = state.word47 ^ state.word35;

        // At this point word46 still holds word29 | (word40 & word47). XORing word35 into it,
        // masking by word44 and XORing word33 produces the term that is accumulated into word53.
        state.word46 = state.word35 ^ state.word46;

        state.word46 = state.word46 & ~state.word44;

        state.word46 = state.word33 ^ state.word46;

        state.word53 = state.word46 ^ state.word53;

        // word46 is restarted as word31 & ~word49 for a second chain, which ends in the
        // accumulation into word54 by way of word43.
        state.word46 = state.word31 & ~state.word49;

        state.word46 = state.word48 ^ state.word46;

        state.word46 = state.word46 | state.word40;

        state.word46 = state.word21 ^ state.word46;

        state.word46 = state.word46 & ~state.word29;

        state.word46 = state.word52 ^ state.word46;

        state.word43 = state.word46 ^ state.word43;

        state.word54 = state.word43 ^ state.word54;

        // word55 accumulates word49. The result is XORed into word20, which at this point is
        // word40 & ~word37, then mixed with word29, word39, word44 and word19 before being
        // accumulated into word56.
        state.word55 = state.word49 ^ state.word55;

        state.word20 = state.word55 ^ state.word20;

        state.word20 = state.word29 | state.word20;

        state.word20 = state.word39 ^ state.word20;

        state.word20 = state.word20 | state.word44;

        state.word20 = state.word19 ^ state.word20;

        state.word56 = state.word20 ^ state.word56;

        // word56 has just been updated, so this OR uses its new value. word57 is never assigned in
        // this method and appears with word56 again when word112 and word135 are combined.
        state.word20 = state.word57 | state.word56;

        // word58 and word61 are built from word59, word60 and their own old values. word61 then
        // serves as the selector for a run of statements that each AND it with, or against,
        // another field.
        state.word58 = state.word59 | state.word58;

        state.word58 = state.word60 ^ state.word58;

        state.word61 = state.word58 ^ state.word61;

        state.word62 = state.word62 & state.word61;

        state.word62 = state.word63 ^ state.word62;

        // Per bit, where word61 is 0 this pair yields word65, and where word61 is 1 it yields
        // word65 ^ ~word64. Example: word61 = 1, word64 = 0 and word65 = 1 gives 1 ^ 1 = 0.
        // word67, word69, word93 and word114 are selected the same way.
        state.word64 = state.word61 & ~state.word64;

        state.word64 = state.word65 ^ state.word64;

        // word66 acts as a mask: it clears bits here and sets them in the OR forms used for word69
        // and word93. It is not reassigned until the word138 stage.
        state.word64 = state.word64 & ~state.word66;

        state.word67 = state.word61 & ~state.word67;

        state.word67 = state.word68 ^ state.word67;

        state.word69 = state.word61 & ~state.word69;

        state.word69 = state.word70 ^ state.word69;

        state.word69 = state.word66 | state.word69;

        state.word69 = state.word62 ^ state.word69;

        // word71 accumulates the selected result and is then read by a long run of statements,
        // each pairing it with one other field. It is not assigned again until late in the method,
        // so all those reads see this value.
        state.word71 = state.word69 ^ state.word71;

        // word5 still holds its entry value here. It is later replaced by word71 | word5, which
        // equals this OR because neither operand changes in between.
        state.word69 = state.word71 | state.word5;

        state.word69 = state.word72 ^ state.word69;

        state.word69 = state.word23 & ~state.word69;

        state.word7 = state.word7 ^ state.word71;

        state.word72 = state.word71 & ~state.word73;

        state.word72 = state.word10 ^ state.word72;

        // word72 ^ (word72 & word23) reduces to word72 & ~word23. For word72 = 1 and word23 = 1
        // the AND is 1 and the XOR gives 0.
        state.word62 = state.word72 & state.word23;

        state.word62 = state.word72 ^ state.word62;

        state.word62 = state.word74 & ~state.word62;

        state.word12 = state.word71 | state.word12;

        state.word12 = state.word8 ^ state.word12;

        state.word12 = state.word23 & state.word12;

        state.word11 = state.word11 & ~state.word71;

        state.word11 = state.word75 ^ state.word11;

        state.word11 = state.word23 & ~state.word11;

        // word0 still holds word5 ^ (word4 | word2) from the first statements. Here it becomes the
        // mask in a select of word73 by word71.
        state.word0 = state.word71 & ~state.word0;

        state.word0 = state.word73 ^ state.word0;

        state.word11 = state.word0 ^ state.word11;

        state.word76 = state.word76 & ~state.word71;

        state.word76 = state.word4 ^ state.word76;

        state.word69 = state.word76 ^ state.word69;

        state.word69 = state.word74 & state.word69;

        state.word10 = state.word10 & ~state.word71;

        state.word10 = state.word9 ^ state.word10;

        state.word10 = state.word23 & ~state.word10;

        state.word10 = state.word7 ^ state.word10;

        state.word69 = state.word10 ^ state.word69;

        // word25 accumulates the result of the whole word71 stage. From here on it is paired with
        // word77 in many forms.
        state.word25 = state.word69 ^ state.word25;

        // word69, word10 and word76 each receive word77 | word25, and word7 receives word77 &
        // ~word25. word0 ends as (word25 | word77) ^ word77, which is word25 & ~word77, so word25
        // = 1 and word77 = 0 gives 1. Each copy is then modified on its own.
        state.word69 = state.word77 | state.word25;

        state.word10 = state.word77 | state.word25;

        state.word7 = state.word77 & ~state.word25;

        state.word76 = state.word77 | state.word25;

        state.word0 = state.word25 | state.word77;

        state.word0 = state.word77 ^ state.word0;

        state.word5 = state.word71 | state.word5;

        state.word5 = state.word3 ^ state.word5;

        state.word14 = state.word71 | state.word14;

        state.word14 = state.word73 ^ state.word14;

        state.word12 = state.word14 ^ state.word12;

        state.word14 = state.word78 & ~state.word71;

        state.word73 = state.word73 & ~state.word71;

        state.word73 = state.word15 ^ state.word73;

        // word15 = word71 | word79 is read twice by ANDs with word78 before its own mask by word79
        // turns it into word71 & ~word79. Example: word71 = 1 and word79 = 1 gives 1 & ~1 = 0.
        state.word15 = state.word71 | state.word79;

        state.word3 = state.word78 & state.word15;

        state.word75 = state.word78 & state.word15;

        state.word15 = state.word15 & ~state.word79;

        state.word3 = state.word15 ^ state.word3;

        state.word3 = state.word1 & ~state.word3;

        // word15 and word14 now hold the same word78 & ~word71 value, and word72 takes the
        // matching word78 & word71. Together they split word78 into its two halves by word71.
        state.word15 = state.word78 & ~state.word71;

        state.word72 = state.word78 & state.word71;

        state.word70 = state.word79 & ~state.word71;

        state.word75 = state.word70 ^ state.word75;

        state.word80 = state.word75 ^ state.word80;

        state.word80 = state.word81 & state.word80;

        state.word70 = state.word78 & state.word70;

        state.word70 = state.word79 ^ state.word70;

        // word75 is reset to word71 & word79 and then used on the right of AND and AND-NOT steps
        // with word78 and word1. Later, word79 & ~word75 reduces to word79 & ~word71.
        state.word75 = state.word71 & state.word79;

        state.word72 = state.word75 ^ state.word72;

        state.word72 = state.word1 & ~state.word72;

        state.word72 = state.word70 ^ state.word72;

        state.word68 = state.word78 & state.word75;

        state.word68 = state.word1 & ~state.word68;

        state.word68 = state.word82 ^ state.word68;

        state.word80 = state.word68 ^ state.word80;

        // The OR and the AND with word83 both read the same word80, so the OR must go into word68
        // before the AND overwrites word80.
        state.word68 = state.word80 | state.word83;

        state.word80 = state.word83 & state.word80;

        state.word82 = state.word78 & ~state.word75;

        state.word82 = state.word1 & ~state.word82;

        state.word65 = state.word78 & ~state.word75;

        state.word65 = state.word71 ^ state.word65;

        state.word84 = state.word65 ^ state.word84;

        state.word84 = state.word81 & ~state.word84;

        state.word15 = state.word75 ^ state.word15;

        state.word65 = state.word1 & state.word15;

        state.word65 = state.word70 ^ state.word65;

        state.word65 = state.word81 & ~state.word65;

        state.word15 = state.word1 & state.word15;

        state.word75 = state.word79 & ~state.word75;

        state.word14 = state.word75 ^ state.word14;

        state.word15 = state.word14 ^ state.word15;

        state.word15 = state.word81 & ~state.word15;

        state.word15 = state.word72 ^ state.word15;

        state.word75 = state.word78 & ~state.word75;

        state.word75 = state.word71 ^ state.word75;

        state.word3 = state.word75 ^ state.word3;

        state.word84 = state.word3 ^ state.word84;

        // word84 is read by the OR with word83 first and only then replaced by word83 & word84.
        // This is the same read-before-overwrite order used for word80 and word68 above.
        state.word3 = state.word84 | state.word83;

        state.word3 = state.word15 ^ state.word3;

        state.word3 = state.word3 ^ state.word61;

        state.word76 = state.word3 & ~state.word76;

        state.word84 = state.word83 & state.word84;

        state.word84 = state.word15 ^ state.word84;

        // word18 accumulates here. The earliest statements read its entry value, while every read
        // from here on sees the updated one, starting with the mask on word0 just below.
        state.word18 = state.word84 ^ state.word18;

        state.word84 = state.word0 & ~state.word18;

        state.word82 = state.word75 ^ state.word82;

        state.word65 = state.word82 ^ state.word65;

        state.word80 = state.word65 ^ state.word80;

        state.word85 = state.word80 ^ state.word85;

        state.word68 = state.word65 ^ state.word68;

        state.word86 = state.word68 ^ state.word86;

        // word53 ^ (word86 & ~word53) is word53 | word86, because the AND-NOT part never overlaps
        // the set bits of word53, and word65 takes the matching AND. Example: word53 = 0 and
        // word86 = 1 gives 0 ^ 1 = 1.
        state.word68 = state.word86 & ~state.word53;

        state.word68 = state.word53 ^ state.word68;

        state.word65 = state.word86 & state.word53;

        // word6 still holds word2 ^ word1 from the start. It is widened by the current word71 and
        // carried through word16, word23 and word73 into word62, and finally into word87.
        state.word6 = state.word71 | state.word6;

        state.word6 = state.word16 ^ state.word6;

        state.word6 = state.word23 & ~state.word6;

        state.word6 = state.word73 ^ state.word6;

        state.word62 = state.word6 ^ state.word62;

        state.word87 = state.word62 ^ state.word87;

        state.word88 = state.word71 | state.word88;

        state.word88 = state.word8 ^ state.word88;

        state.word88 = state.word23 & ~state.word88;

        state.word88 = state.word13 ^ state.word88;

        state.word88 = state.word74 & ~state.word88;

        state.word88 = state.word12 ^ state.word88;

        state.word89 = state.word88 ^ state.word89;

        // The pairings of word89 and word90 are built here, some of them twice by different
        // routes. word90 & ~word88 equals word90 & ~word89 because word88 is their AND, and word16
        // & ~word90 reduces to word89 & ~word90. For word89 = 1 and word90 = 1 the AND is 1, so
        // word12 becomes 0.
        state.word88 = state.word89 & state.word90;

        state.word12 = state.word90 & ~state.word88;

        state.word13 = state.word89 & ~state.word90;

        state.word8 = state.word13 & ~state.word56;

        state.word62 = state.word90 & ~state.word89;

        state.word6 = state.word56 & state.word62;

        state.word73 = state.word89 ^ state.word90;

        state.word16 = state.word90 | state.word89;

        state.word80 = state.word16 & ~state.word90;

        state.word9 = state.word71 | state.word9;

        state.word9 = state.word91 ^ state.word9;

        state.word9 = state.word9 & state.word23;

        state.word9 = state.word5 ^ state.word9;

        state.word9 = state.word9 & state.word74;

        state.word9 = state.word11 ^ state.word9;

        state.word92 = state.word9 ^ state.word92;

        // This is the same select-by-word61 form as above, now with word93 and word95. The results
        // meet in word64, which is accumulated into word97.
        state.word93 = state.word61 & ~state.word93;

        state.word93 = state.word94 ^ state.word93;

        state.word93 = state.word66 | state.word93;

        state.word95 = state.word61 & state.word95;

        state.word95 = state.word96 ^ state.word95;

        state.word64 = state.word95 ^ state.word64;

        state.word97 = state.word64 ^ state.word97;

        // From here word97 and word98 are the two main operands, joined by word74 and word99.
        // word64 is their XOR here and is used once for word95 and again later in word5.
        state.word64 = state.word97 ^ state.word98;

        state.word95 = state.word64 & state.word99;

        state.word95 = state.word100 ^ state.word95;

        state.word101 = state.word95 ^ state.word101;

        state.word95 = state.word97 & ~state.word74;

        // word74 | (word97 & ~word74) is just word74 | word97, since the AND-NOT part only adds
        // bits where word74 is 0. Example: word74 = 0 and word97 = 1 gives 0 | 1 = 1.
        state.word100 = state.word74 | state.word95;

        state.word100 = state.word100 & ~state.word98;

        // word95 ^ (word95 & ~word98) keeps only word95 & word98. For word95 = 1 and word98 = 0
        // the masked part is 1, so the result is 0.
        state.word96 = state.word95 & ~state.word98;

        state.word96 = state.word95 ^ state.word96;

        state.word96 = state.word96 & state.word99;

        state.word94 = state.word95 ^ state.word98;

        state.word94 = state.word99 & state.word94;

        state.word95 = state.word98 | state.word95;

        state.word9 = state.word97 ^ state.word74;

        state.word102 = state.word9 ^ state.word102;

        state.word11 = state.word97 & ~state.word98;

        state.word103 = state.word11 ^ state.word103;

        state.word103 = state.word103 & ~state.word104;

        // word11 is rebuilt with the same word97 & ~word98 value because the previous copy was
        // consumed by the XOR into word103 above.
        state.word11 = state.word97 & ~state.word98;

        state.word11 = state.word9 ^ state.word11;

        state.word11 = state.word11 & state.word99;

        state.word11 = state.word100 ^ state.word11;

        state.word11 = state.word104 | state.word11;

        state.word100 = state.word97 | state.word74;

        state.word5 = state.word99 & ~state.word100;

        state.word5 = state.word64 ^ state.word5;

        state.word105 = state.word5 ^ state.word105;

        // word100 = word97 | word74 is widened by word98 and then XORed with word97, giving
        // (word98 | word74) & ~word97. With word97 = 1 the result bit is always 0.
        state.word100 = state.word98 | state.word100;

        state.word100 = state.word97 ^ state.word100;

        // word74 & ~(word74 & ~word97) equals word74 & word97. For word74 = 1 and word97 = 0 the
        // inner term is 1 and the outer AND-NOT gives 0.
        state.word5 = state.word74 & ~state.word97;

        state.word64 = state.word74 & ~state.word5;

        state.word64 = state.word98 | state.word64;

        state.word64 = state.word5 ^ state.word64;

        state.word64 = state.word99 & state.word64;

        state.word64 = state.word9 ^ state.word64;

        state.word106 = state.word64 ^ state.word106;

        state.word107 = state.word5 ^ state.word107;

        state.word107 = state.word107 & ~state.word104;

        state.word107 = state.word96 ^ state.word107;

        state.word107 = state.word23 & ~state.word107;

        state.word107 = state.word105 ^ state.word107;

        state.word108 = state.word107 ^ state.word108;

        // word108 and word92 are combined in every way here. word108 & ~word107 is word108 &
        // word92, the same value as word64, and word82 | word108 equals word92 | word108, the same
        // as word91, so several fields carry identical bits for separate later uses.
        state.word107 = state.word108 & ~state.word92;

        state.word105 = state.word108 & ~state.word107;

        state.word96 = state.word53 | state.word108;

        state.word64 = state.word108 & state.word92;

        state.word9 = state.word64 & state.word53;

        state.word91 = state.word92 | state.word108;

        state.word82 = state.word92 & ~state.word108;

        state.word75 = state.word82 | state.word108;

        state.word15 = state.word92 ^ state.word108;

        state.word72 = state.word53 | state.word15;

        state.word5 = state.word98 | state.word5;

        state.word94 = state.word5 ^ state.word94;

        state.word109 = state.word94 ^ state.word109;

        state.word109 = state.word23 & state.word109;

        state.word109 = state.word106 ^ state.word109;

        state.word22 = state.word109 ^ state.word22;

        state.word109 = state.word97 & state.word74;

        state.word95 = state.word109 ^ state.word95;

        state.word95 = state.word99 | state.word95;

        state.word95 = state.word110 ^ state.word95;

        state.word111 = state.word95 ^ state.word111;

        state.word111 = state.word111 & state.word23;

        state.word111 = state.word101 ^ state.word111;

        state.word112 = state.word111 ^ state.word112;

        // word56 & ~(word112 | word57) is 1 only where word56 is set and both word112 and word57
        // are clear. word106 and word110 then both receive word57 & ~word112 & ~word56.
        state.word111 = state.word112 | state.word57;

        state.word111 = state.word56 & ~state.word111;

        state.word101 = state.word112 | state.word56;

        state.word95 = state.word112 | state.word57;

        state.word110 = state.word57 & ~state.word112;

        state.word106 = state.word110 & ~state.word56;

        state.word110 = state.word110 & ~state.word56;

        state.word94 = state.word57 & ~state.word112;

        // word109 still holds word97 & word74 from above and is now masked by word98. Its two
        // derived forms reach word103 and word11, which are XORed together and accumulated into
        // word113.
        state.word109 = state.word109 & ~state.word98;

        state.word5 = state.word109 & state.word99;

        state.word5 = state.word102 ^ state.word5;

        state.word103 = state.word5 ^ state.word103;

        state.word103 = state.word23 & ~state.word103;

        state.word109 = state.word99 & ~state.word109;

        state.word109 = state.word100 ^ state.word109;

        state.word11 = state.word109 ^ state.word11;

        state.word103 = state.word11 ^ state.word103;

        state.word113 = state.word103 ^ state.word113;

        state.word103 = state.word113 & ~state.word53;

        // word61 selects once more, this time for word114. The result passes through word93 into
        // word116, which then takes over the selector role for the statements that follow, with
        // word118 and word37 as recurring masks.
        state.word114 = state.word61 & ~state.word114;

        state.word114 = state.word115 ^ state.word114;

        state.word93 = state.word114 ^ state.word93;

        state.word116 = state.word93 ^ state.word116;

        state.word93 = state.word40 & ~state.word116;

        state.word93 = state.word117 ^ state.word93;

        state.word93 = state.word93 & ~state.word118;

        state.word119 = state.word116 | state.word119;

        state.word119 = state.word120 ^ state.word119;

        state.word119 = state.word119 ^ state.word118;

        state.word114 = state.word121 & ~state.word116;

        state.word114 = state.word122 ^ state.word114;

        state.word115 = state.word116 | state.word120;

        state.word115 = state.word40 ^ state.word115;

        state.word123 = state.word115 ^ state.word123;

        state.word115 = state.word124 & ~state.word116;

        state.word115 = state.word121 ^ state.word115;

        state.word115 = state.word115 & state.word118;

        state.word11 = state.word116 | state.word124;

        state.word11 = state.word120 ^ state.word11;

        state.word11 = state.word118 | state.word11;

        state.word109 = state.word116 | state.word124;

        // word100 = word118 & ~(word122 ^ word116) is XORed with word116 | word124 and then
        // widened by word37, so any bit where word37 is 1 ends as 1.
        state.word100 = state.word122 ^ state.word116;

        state.word100 = state.word118 & ~state.word100;

        state.word100 = state.word109 ^ state.word100;

        state.word100 = state.word37 | state.word100;

        state.word109 = state.word40 & ~state.word116;

        state.word109 = state.word118 | state.word109;

        // word117 ^ (word117 & ~word116) reduces to word117 & word116. With word117 = 1 and
        // word116 = 0 the masked part is 1 and the XOR clears it.
        state.word5 = state.word117 & ~state.word116;

        state.word5 = state.word117 ^ state.word5;

        state.word125 = state.word5 ^ state.word125;

        state.word125 = state.word37 | state.word125;

        state.word93 = state.word5 ^ state.word93;

        state.word93 = state.word37 | state.word93;

        state.word115 = state.word5 ^ state.word115;

        state.word115 = state.word115 & ~state.word37;

        state.word115 = state.word116 ^ state.word115;

        state.word115 = state.word126 & ~state.word115;

        state.word127 = state.word5 ^ state.word127;

        state.word5 = state.word118 | state.word116;

        state.word100 = state.word5 ^ state.word100;

        state.word100 = state.word126 & ~state.word100;

        state.word5 = state.word122 & ~state.word116;

        state.word5 = state.word124 ^ state.word5;

        state.word5 = state.word5 & state.word118;

        state.word5 = state.word124 ^ state.word5;

        state.word5 = state.word37 | state.word5;

        state.word102 = state.word116 | state.word120;

        // word117 is masked by word116 in place only after every earlier read of its unmasked
        // value. It then becomes word121 ^ that result and is accumulated into word128.
        state.word117 = state.word117 & ~state.word116;

        state.word117 = state.word121 ^ state.word117;

        state.word128 = state.word117 ^ state.word128;

        state.word128 = state.word128 & ~state.word37;

        state.word128 = state.word119 ^ state.word128;

        state.word119 = state.word129 & ~state.word116;

        state.word119 = state.word40 ^ state.word119;

        state.word119 = state.word119 & state.word118;

        state.word119 = state.word102 ^ state.word119;

        state.word125 = state.word119 ^ state.word125;

        state.word122 = state.word122 & ~state.word116;

        state.word122 = state.word120 ^ state.word122;

        state.word120 = state.word118 & ~state.word122;

        state.word120 = state.word114 ^ state.word120;

        state.word5 = state.word120 ^ state.word5;

        state.word100 = state.word5 ^ state.word100;

        // word130 accumulates the results of this stage, and a few steps later so does word131.
        // word131 is read again when word142 is combined with word125 and word87.
        state.word130 = state.word100 ^ state.word130;

        state.word109 = state.word122 ^ state.word109;

        state.word93 = state.word109 ^ state.word93;

        state.word115 = state.word93 ^ state.word115;

        state.word131 = state.word115 ^ state.word131;

        state.word132 = state.word116 | state.word132;

        state.word132 = state.word129 ^ state.word132;

        state.word11 = state.word132 ^ state.word11;

        state.word11 = state.word11 & ~state.word37;

        state.word11 = state.word127 ^ state.word11;

        state.word11 = state.word126 & ~state.word11;

        state.word11 = state.word125 ^ state.word11;

        // word133 accumulates the stage result and then acts as the selector for a long run in
        // which it meets word25, word77, word3, word108, word53 and others.
        state.word133 = state.word11 ^ state.word133;

        state.word11 = state.word25 | state.word133;

        // word69 still holds word77 | word25, set when word25 was accumulated. XORing word25 |
        // word133 into it, and then into word76, mixes word133 into both.
        state.word69 = state.word11 ^ state.word69;

        state.word76 = state.word69 ^ state.word76;

        state.word76 = state.word108 & ~state.word76;

        state.word11 = state.word77 | state.word11;

        state.word11 = state.word3 | state.word11;

        state.word75 = state.word133 & state.word75;

        state.word75 = state.word108 ^ state.word75;

        state.word125 = state.word77 | state.word133;

        state.word127 = state.word133 & state.word82;

        // word129 = word25 ^ word133 and word93 = word25 ^ (word129 & ~word77) are later used as
        // XOR and mask operands. For word77 = 1, word93 equals word25 alone.
        state.word129 = state.word25 ^ state.word133;

        state.word115 = state.word3 | state.word129;

        state.word93 = state.word129 & ~state.word77;

        state.word93 = state.word25 ^ state.word93;

        state.word109 = state.word129 ^ state.word77;

        state.word122 = state.word129 & ~state.word77;

        state.word100 = state.word133 & state.word108;

        state.word100 = state.word53 | state.word100;

        state.word100 = state.word75 ^ state.word100;

        // word75 = word25 & ~word133 feeds both word5 and word120. word120 = word75 | word133
        // simplifies to word25 | word133.
        state.word75 = state.word25 & ~state.word133;

        state.word5 = state.word75 & ~state.word77;

        state.word5 = state.word5 & ~state.word3;

        state.word11 = state.word75 ^ state.word11;

        state.word11 = state.word108 & ~state.word11;

        state.word120 = state.word75 | state.word133;

        state.word114 = state.word120 ^ state.word77;

        state.word5 = state.word114 ^ state.word5;

        state.word75 = state.word75 & ~state.word3;

        state.word75 = state.word69 ^ state.word75;

        state.word75 = state.word108 & state.word75;

        state.word75 = state.word5 ^ state.word75;

        state.word5 = state.word133 & state.word25;

        state.word69 = state.word5 & ~state.word3;

        state.word69 = state.word93 ^ state.word69;

        state.word69 = state.word108 & ~state.word69;

        // word5 ^ (word5 & ~word77) is word5 & word77, so word114 ends up as word133 & word25 &
        // word77 before it is XORed into word115.
        state.word114 = state.word5 & ~state.word77;

        state.word114 = state.word5 ^ state.word114;

        state.word115 = state.word114 ^ state.word115;

        state.word115 = state.word108 & ~state.word115;

        state.word114 = state.word114 & ~state.word3;

        state.word114 = state.word125 ^ state.word114;

        state.word69 = state.word114 ^ state.word69;

        state.word5 = state.word3 | state.word5;

        state.word5 = state.word109 ^ state.word5;

        state.word11 = state.word5 ^ state.word11;

        state.word5 = state.word15 ^ state.word133;

        state.word109 = state.word133 & ~state.word82;

        state.word109 = state.word64 ^ state.word109;

        state.word114 = state.word133 & state.word64;

        state.word72 = state.word114 ^ state.word72;

        state.word114 = state.word133 & ~state.word77;

        state.word10 = state.word133 ^ state.word10;

        state.word125 = state.word3 & ~state.word10;

        state.word125 = state.word93 ^ state.word125;

        state.word115 = state.word125 ^ state.word115;

        state.word125 = state.word133 & ~state.word15;

        state.word125 = state.word15 ^ state.word125;

        state.word91 = state.word133 & ~state.word91;

        state.word91 = state.word82 ^ state.word91;

        // word133 & ~(word133 & ~word25) is word133 & word25. These are the same bits as word5
        // held above, rebuilt because word5 has since been replaced.
        state.word93 = state.word133 & ~state.word25;

        state.word119 = state.word133 & ~state.word93;

        state.word102 = state.word77 | state.word119;

        state.word102 = state.word129 ^ state.word102;

        state.word102 = state.word102 & ~state.word3;

        state.word102 = state.word10 ^ state.word102;

        state.word76 = state.word102 ^ state.word76;

        state.word122 = state.word119 ^ state.word122;

        state.word114 = state.word119 ^ state.word114;

        state.word119 = state.word93 & ~state.word77;

        state.word119 = state.word93 ^ state.word119;

        state.word102 = state.word108 & ~state.word119;

        // (word77 | word93) ^ word93 is word77 & ~word93, so word77 = 1 and word93 = 1 yields 0.
        state.word10 = state.word77 | state.word93;

        state.word10 = state.word93 ^ state.word10;

        state.word10 = state.word3 & ~state.word10;

        state.word10 = state.word129 ^ state.word10;

        state.word102 = state.word10 ^ state.word102;

        state.word10 = state.word3 | state.word93;

        state.word10 = state.word114 ^ state.word10;

        state.word10 = state.word108 & state.word10;

        state.word10 = state.word119 ^ state.word10;

        state.word93 = state.word77 | state.word93;

        state.word93 = state.word120 ^ state.word93;

        state.word93 = state.word3 | state.word93;

        state.word93 = state.word122 ^ state.word93;

        state.word93 = state.word93 ^ state.word108;

        // This block combines word133 with word107, word105, word108, word15, word82 and word64,
        // and each result is ORed or ANDed with word53 before an XOR. word53 is not reassigned
        // here, so every such step reads the value accumulated earlier.
        state.word122 = state.word133 & ~state.word107;

        state.word122 = state.word105 ^ state.word122;

        state.word120 = state.word53 | state.word122;

        state.word120 = state.word91 ^ state.word120;

        state.word122 = state.word53 | state.word122;

        state.word122 = state.word107 ^ state.word122;

        state.word91 = state.word133 & ~state.word108;

        state.word91 = state.word82 ^ state.word91;

        state.word91 = state.word53 | state.word91;

        state.word91 = state.word109 ^ state.word91;

        state.word105 = state.word133 & ~state.word105;

        state.word105 = state.word15 ^ state.word105;

        state.word105 = state.word53 | state.word105;

        state.word105 = state.word127 ^ state.word105;

        // word108 ^ (word133 & ~word108) equals word108 | word133, since the two XOR operands
        // never share a set bit. Example: word108 = 0 and word133 = 1 gives 1.
        state.word127 = state.word133 & ~state.word108;

        state.word127 = state.word108 ^ state.word127;

        state.word15 = state.word127 & ~state.word53;

        state.word15 = state.word133 ^ state.word15;

        state.word127 = state.word53 | state.word127;

        state.word107 = state.word133 & state.word107;

        state.word107 = state.word108 ^ state.word107;

        state.word127 = state.word107 ^ state.word127;

        state.word109 = state.word53 | state.word107;

        state.word109 = state.word5 ^ state.word109;

        state.word82 = state.word133 & ~state.word108;

        state.word82 = state.word53 | state.word82;

        state.word82 = state.word125 ^ state.word82;

        state.word64 = state.word133 & state.word64;

        state.word64 = state.word92 ^ state.word64;

        state.word64 = state.word53 & state.word64;

        state.word64 = state.word5 ^ state.word64;

        // word134 builds the next accumulated field, word135, from word132, word37, word123,
        // word126 and word128.
        state.word134 = state.word132 ^ state.word134;

        state.word134 = state.word37 | state.word134;

        state.word134 = state.word123 ^ state.word134;

        state.word134 = state.word134 & state.word126;

        state.word134 = state.word128 ^ state.word134;

        state.word135 = state.word134 ^ state.word135;

        // word135 and word57 are split into their parts here: word135 & ~word57, word57 &
        // ~word135, their XOR and their AND. word57 & ~word119 recomputes word57 & ~word135, since
        // word119 is their AND.
        state.word134 = state.word135 & ~state.word57;

        state.word128 = state.word57 & ~state.word135;

        state.word123 = state.word128 & ~state.word112;

        state.word123 = state.word128 ^ state.word123;

        state.word123 = state.word123 & ~state.word56;

        state.word128 = state.word128 & ~state.word112;

        state.word128 = state.word134 ^ state.word128;

        state.word132 = state.word128 & ~state.word56;

        state.word128 = state.word128 & ~state.word56;

        state.word5 = state.word135 ^ state.word57;

        state.word125 = state.word5 & ~state.word112;

        state.word119 = state.word135 & state.word57;

        state.word114 = state.word57 & ~state.word119;

        state.word101 = state.word114 ^ state.word101;

        state.word129 = state.word112 | state.word114;

        state.word129 = state.word134 ^ state.word129;

        state.word129 = state.word129 ^ state.word56;

        state.word95 = state.word114 ^ state.word95;

        state.word117 = state.word95 & ~state.word56;

        state.word128 = state.word95 ^ state.word128;

        state.word94 = state.word119 ^ state.word94;

        state.word106 = state.word94 ^ state.word106;

        state.word121 = state.word119 & ~state.word112;

        state.word121 = state.word121 & ~state.word56;

        state.word121 = state.word114 ^ state.word121;

        state.word114 = state.word112 | state.word119;

        state.word14 = state.word57 | state.word135;

        state.word70 = state.word14 & ~state.word112;

        // (word112 | word14) ^ word14 is word112 & ~word14, where word14 is word57 | word135. So
        // word63 is set only where word112 is 1 and both of those are 0, before the XOR with
        // word56.
        state.word63 = state.word112 | state.word14;

        state.word63 = state.word14 ^ state.word63;

        state.word63 = state.word63 ^ state.word56;

        state.word58 = state.word112 | state.word14;

        state.word58 = state.word134 ^ state.word58;

        state.word20 = state.word58 ^ state.word20;

        state.word58 = state.word14 & ~state.word112;

        state.word58 = state.word119 ^ state.word58;

        state.word58 = state.word58 & ~state.word56;

        state.word134 = state.word14 & ~state.word57;

        state.word132 = state.word134 ^ state.word132;

        state.word125 = state.word134 ^ state.word125;

        state.word110 = state.word125 ^ state.word110;

        state.word125 = state.word56 & ~state.word125;

        state.word125 = state.word95 ^ state.word125;

        state.word95 = state.word112 | state.word134;

        state.word95 = state.word119 ^ state.word95;

        state.word117 = state.word95 ^ state.word117;

        state.word70 = state.word134 ^ state.word70;

        state.word70 = state.word56 | state.word70;

        state.word70 = state.word94 ^ state.word70;

        state.word14 = state.word112 | state.word14;

        state.word14 = state.word5 ^ state.word14;

        state.word58 = state.word14 ^ state.word58;

        // word61 still holds its select-stage value. It is masked by word136 and XORed with
        // word137 to build word66 and then word138, after which word61 is reused for word138 ^
        // word30.
        state.word61 = state.word136 & state.word61;

        state.word61 = state.word137 ^ state.word61;

        state.word66 = state.word61 | state.word66;

        state.word66 = state.word67 ^ state.word66;

        state.word138 = state.word66 ^ state.word138;

        // word138 is the new selector. word66 = word30 & word138, so word30 & ~word66 reduces to
        // word30 & ~word138; for example, word30 = 1 and word138 = 1 gives 0.
        state.word66 = state.word30 & state.word138;

        state.word67 = state.word30 & ~state.word66;

        state.word67 = state.word29 | state.word67;

        state.word67 = state.word31 & state.word67;

        // word27 still holds word29 | word30, and word26 holds the masked product from the second
        // group near the start. Both are consumed here.
        state.word27 = state.word66 ^ state.word27;

        state.word27 = state.word31 & ~state.word27;

        state.word26 = state.word27 ^ state.word26;

        state.word26 = state.word139 | state.word26;

        // word66 ^ (word66 & ~word29) is word66 & word29. The same XOR-after-mask shape gives
        // word29 & ~word61 for word136 and word61 & word29 for word14 a few statements down.
        state.word27 = state.word66 & ~state.word29;

        state.word27 = state.word66 ^ state.word27;

        state.word66 = state.word31 & state.word27;

        state.word27 = state.word31 & ~state.word27;

        state.word61 = state.word138 ^ state.word30;

        state.word137 = state.word29 | state.word61;

        state.word136 = state.word29 | state.word61;

        state.word136 = state.word61 ^ state.word136;

        state.word136 = state.word31 & ~state.word136;

        state.word14 = state.word61 & ~state.word29;

        state.word14 = state.word61 ^ state.word14;

        state.word66 = state.word14 ^ state.word66;

        state.word67 = state.word14 ^ state.word67;

        // word28 still holds word30 & ~word29 from just after the first cascade, so XORing word61
        // into it reuses that old product.
        state.word28 = state.word61 ^ state.word28;

        state.word136 = state.word28 ^ state.word136;

        state.word136 = state.word32 | state.word136;

        state.word136 = state.word67 ^ state.word136;

        state.word136 = state.word139 | state.word136;

        state.word67 = state.word31 & state.word28;

        state.word28 = state.word28 & ~state.word31;

        state.word61 = state.word29 | state.word61;

        state.word61 = state.word138 ^ state.word61;

        state.word14 = state.word138 & ~state.word30;

        state.word14 = state.word14 ^ state.word29;

        state.word28 = state.word14 ^ state.word28;

        state.word5 = state.word29 | state.word138;

        state.word5 = state.word31 & ~state.word5;

        state.word5 = state.word61 ^ state.word5;

        state.word5 = state.word5 & ~state.word32;

        state.word61 = state.word138 | state.word30;

        state.word94 = state.word31 & state.word61;

        state.word94 = state.word14 ^ state.word94;

        state.word5 = state.word94 ^ state.word5;

        state.word61 = state.word61 & ~state.word30;

        state.word67 = state.word61 ^ state.word67;

        state.word67 = state.word32 | state.word67;

        state.word67 = state.word66 ^ state.word67;

        state.word67 = state.word139 & state.word67;

        // word140 and word142 follow the accumulation pattern. word142 then selects terms for the
        // groups accumulated into word40, word104 and word79, with word85 as the mask.
        state.word140 = state.word138 | state.word140;

        state.word140 = state.word141 ^ state.word140;

        state.word142 = state.word140 ^ state.word142;

        state.word140 = state.word131 | state.word142;

        state.word110 = state.word142 & ~state.word110;

        state.word110 = state.word128 ^ state.word110;

        state.word101 = state.word142 & state.word101;

        state.word101 = state.word123 ^ state.word101;

        state.word101 = state.word101 | state.word85;

        state.word123 = state.word142 & ~state.word87;

        state.word128 = state.word87 | state.word123;

        state.word111 = state.word142 & ~state.word111;

        state.word111 = state.word117 ^ state.word111;

        state.word114 = state.word142 & ~state.word114;

        state.word114 = state.word132 ^ state.word114;

        state.word114 = state.word85 | state.word114;

        state.word132 = state.word87 | state.word142;

        state.word121 = state.word142 & state.word121;

        state.word121 = state.word129 ^ state.word121;

        state.word101 = state.word121 ^ state.word101;

        // Every read of word40 in the earlier stages used its entry value. Only the reads below
        // see this accumulated value.
        state.word40 = state.word101 ^ state.word40;

        state.word58 = state.word142 & ~state.word58;

        state.word58 = state.word125 ^ state.word58;

        state.word114 = state.word58 ^ state.word114;

        state.word114 = state.word114 ^ state.word30;

        // word58 = word142 & word87 and word121 = word87 & ~(word87 & ~word142) hold the same
        // bits. word101 masks word131 with word87 & ~word142.
        state.word58 = state.word142 & state.word87;

        state.word125 = state.word87 & ~state.word142;

        state.word101 = state.word131 & ~state.word125;

        state.word121 = state.word87 & ~state.word125;

        state.word20 = state.word142 & state.word20;

        state.word20 = state.word63 ^ state.word20;

        state.word20 = state.word85 | state.word20;

        state.word20 = state.word111 ^ state.word20;

        state.word104 = state.word20 ^ state.word104;

        state.word106 = state.word142 & state.word106;

        state.word106 = state.word70 ^ state.word106;

        state.word106 = state.word106 & ~state.word85;

        state.word106 = state.word110 ^ state.word106;

        state.word79 = state.word106 ^ state.word79;

        state.word106 = state.word142 ^ state.word87;

        // word143 and word145 accumulate. word143 is then reused for word30 ^ (word138 & ~word29),
        // and after that for word29 & ~word138, built as (word29 | word138) ^ word138.
        state.word143 = state.word138 | state.word143;

        state.word143 = state.word144 ^ state.word143;

        state.word145 = state.word143 ^ state.word145;

        state.word143 = state.word138 & ~state.word29;

        state.word143 = state.word30 ^ state.word143;

        state.word27 = state.word143 ^ state.word27;

        state.word143 = state.word29 | state.word138;

        state.word143 = state.word138 ^ state.word143;

        state.word144 = state.word31 & ~state.word143;

        state.word144 = state.word137 ^ state.word144;

        state.word144 = state.word32 | state.word144;

        state.word146 = state.word138 | state.word146;

        state.word146 = state.word147 ^ state.word146;

        state.word148 = state.word146 ^ state.word148;

        // word148 selects terms built in the word133 block, with word86 as the mask or OR operand.
        // The results are accumulated into word38, word126, word99 and word81.
        state.word100 = state.word148 & state.word100;

        state.word100 = state.word122 ^ state.word100;

        state.word100 = state.word86 & state.word100;

        state.word72 = state.word148 & state.word72;

        state.word72 = state.word105 ^ state.word72;

        state.word72 = state.word72 | state.word86;

        state.word107 = state.word148 & state.word107;

        state.word107 = state.word9 ^ state.word107;

        state.word107 = state.word86 | state.word107;

        state.word82 = state.word148 & state.word82;

        state.word82 = state.word120 ^ state.word82;

        state.word82 = state.word82 & ~state.word86;

        state.word127 = state.word148 & state.word127;

        state.word127 = state.word91 ^ state.word127;

        state.word107 = state.word127 ^ state.word107;

        state.word38 = state.word107 ^ state.word38;

        state.word15 = state.word148 & ~state.word15;

        state.word15 = state.word109 ^ state.word15;

        state.word72 = state.word15 ^ state.word72;

        state.word126 = state.word72 ^ state.word126;

        // word79 ^ (word79 & ~word126) reduces to word79 & word126. word109, word107 and word127
        // hold the OR, the XOR and the AND-NOT of the same pair.
        state.word72 = state.word79 & ~state.word126;

        state.word72 = state.word79 ^ state.word72;

        state.word109 = state.word126 | state.word79;

        state.word107 = state.word79 ^ state.word126;

        state.word127 = state.word79 & ~state.word126;

        state.word100 = state.word15 ^ state.word100;

        state.word99 = state.word100 ^ state.word99;

        state.word96 = state.word148 & state.word96;

        state.word96 = state.word64 ^ state.word96;

        state.word82 = state.word96 ^ state.word82;

        state.word81 = state.word82 ^ state.word81;

        state.word82 = state.word79 | state.word81;

        state.word96 = state.word79 & ~state.word81;

        // word149 and word151 use the accumulation pattern. word151 and word18 are then split into
        // their parts, where word151 | (word18 & ~word151) simplifies to word151 | word18, the
        // same bits as word91.
        state.word149 = state.word149 & ~state.word138;

        state.word149 = state.word150 ^ state.word149;

        state.word151 = state.word149 ^ state.word151;

        state.word149 = state.word130 & state.word151;

        state.word150 = state.word18 ^ state.word151;

        state.word64 = state.word130 & state.word150;

        state.word100 = state.word18 & ~state.word151;

        state.word15 = state.word151 | state.word100;

        state.word91 = state.word18 | state.word151;

        state.word120 = state.word151 & ~state.word18;

        // word151 & ~(word151 & ~word18) gives word151 & word18. For word151 = 1 and word18 = 0
        // the inner term is 1, so the result is 0.
        state.word9 = state.word151 & ~state.word120;

        state.word105 = state.word22 & ~state.word120;

        state.word122 = state.word138 & ~state.word29;

        state.word146 = state.word122 & ~state.word31;

        state.word146 = state.word32 | state.word146;

        state.word146 = state.word28 ^ state.word146;

        state.word26 = state.word146 ^ state.word26;

        // word152 accumulates and then selects terms for word97, word71 and word116. The updated
        // word71 is read right away against word79.
        state.word152 = state.word26 ^ state.word152;

        state.word10 = state.word152 & ~state.word10;

        state.word10 = state.word102 ^ state.word10;

        state.word97 = state.word10 ^ state.word97;

        state.word10 = state.word97 & ~state.word104;

        state.word102 = state.word99 | state.word97;

        state.word26 = state.word97 & state.word104;

        state.word75 = state.word152 & ~state.word75;

        state.word75 = state.word76 ^ state.word75;

        state.word75 = state.word75 ^ state.word138;

        state.word76 = state.word75 & state.word114;

        state.word115 = state.word152 & ~state.word115;

        state.word115 = state.word93 ^ state.word115;

        state.word71 = state.word115 ^ state.word71;

        state.word115 = state.word71 & ~state.word79;

        state.word93 = state.word79 | state.word71;

        state.word69 = state.word152 & state.word69;

        state.word69 = state.word11 ^ state.word69;

        state.word116 = state.word69 ^ state.word116;

        state.word69 = state.word116 & ~state.word126;

        state.word11 = state.word126 | state.word116;

        state.word122 = state.word31 & state.word122;

        state.word122 = state.word143 ^ state.word122;

        state.word122 = state.word32 | state.word122;

        state.word122 = state.word27 ^ state.word122;

        state.word67 = state.word122 ^ state.word67;

        // word24 accumulates here and then serves as the selector for a long run, paired with
        // word18, word151, word130, word22, word77 and word25. word51 and word145 mask the
        // results.
        state.word24 = state.word67 ^ state.word24;

        state.word67 = state.word24 & ~state.word91;

        state.word67 = state.word130 & state.word67;

        state.word27 = state.word24 & ~state.word151;

        state.word27 = state.word130 | state.word27;

        state.word91 = state.word91 ^ state.word24;

        state.word67 = state.word91 ^ state.word67;

        state.word143 = state.word24 & state.word18;

        state.word143 = state.word151 ^ state.word143;

        state.word143 = state.word130 & state.word143;

        state.word146 = state.word24 & ~state.word120;

        state.word146 = state.word100 ^ state.word146;

        state.word28 = state.word130 & state.word146;

        state.word28 = state.word9 ^ state.word28;

        state.word147 = state.word24 & state.word15;

        state.word147 = state.word18 ^ state.word147;

        state.word149 = state.word147 ^ state.word149;

        state.word149 = state.word22 & state.word149;

        state.word147 = state.word77 | state.word24;

        // word137 and word147 both hold word25 | word77 | word24. XORing word24 out of word147
        // leaves (word25 | word77) & ~word24, so word24 = 1 always gives 0 there.
        state.word137 = state.word25 | state.word147;

        state.word147 = state.word25 | state.word147;

        state.word147 = state.word24 ^ state.word147;

        state.word110 = state.word24 & ~state.word18;

        state.word110 = state.word150 ^ state.word110;

        state.word70 = state.word130 & state.word110;

        state.word110 = state.word110 & ~state.word130;

        state.word20 = state.word24 & ~state.word9;

        state.word20 = state.word151 ^ state.word20;

        state.word111 = state.word24 & state.word77;

        state.word63 = state.word111 & ~state.word18;

        state.word63 = state.word0 ^ state.word63;

        state.word63 = state.word63 & ~state.word51;

        state.word129 = state.word111 & ~state.word25;

        state.word117 = state.word111 ^ state.word25;

        state.word117 = state.word117 | state.word18;

        state.word117 = state.word111 ^ state.word117;

        state.word117 = state.word51 | state.word117;

        state.word141 = state.word24 & ~state.word120;

        state.word141 = state.word120 ^ state.word141;

        state.word141 = state.word141 & ~state.word130;

        state.word141 = state.word146 ^ state.word141;

        state.word105 = state.word141 ^ state.word105;

        state.word141 = state.word77 ^ state.word24;

        state.word137 = state.word141 ^ state.word137;

        state.word146 = state.word18 & state.word137;

        state.word146 = state.word51 | state.word146;

        state.word137 = state.word18 & ~state.word137;

        state.word66 = state.word25 | state.word141;

        state.word61 = state.word66 | state.word18;

        state.word61 = state.word147 ^ state.word61;

        state.word117 = state.word61 ^ state.word117;

        state.word117 = state.word145 & state.word117;

        state.word66 = state.word66 & ~state.word18;

        state.word61 = state.word24 & ~state.word77;

        state.word84 = state.word61 ^ state.word84;

        state.word84 = state.word84 & ~state.word51;

        state.word147 = state.word61 ^ state.word25;

        // word24 & ~(word24 & ~word77) is word24 & word77, the same bits as word111. It is widened
        // by word25 and XORed with word111 before the mask by word18.
        state.word61 = state.word24 & ~state.word61;

        state.word61 = state.word25 | state.word61;

        state.word61 = state.word111 ^ state.word61;

        state.word61 = state.word18 & ~state.word61;

        state.word61 = state.word141 ^ state.word61;

        state.word94 = state.word24 & state.word120;

        // word120 still holds word151 & ~word18, and word120 ^ (word24 & word120) keeps word120 &
        // ~word24.
        state.word94 = state.word120 ^ state.word94;

        state.word94 = state.word130 & ~state.word94;

        state.word94 = state.word91 ^ state.word94;

        state.word149 = state.word94 ^ state.word149;

        state.word94 = state.word24 & ~state.word18;

        state.word94 = state.word151 ^ state.word94;

        state.word110 = state.word94 ^ state.word110;

        state.word110 = state.word22 & ~state.word110;

        state.word91 = state.word130 & ~state.word94;

        state.word91 = state.word20 ^ state.word91;

        state.word91 = state.word22 & state.word91;

        state.word20 = state.word24 & ~state.word150;

        state.word20 = state.word150 ^ state.word20;

        state.word64 = state.word20 ^ state.word64;

        state.word64 = state.word22 & ~state.word64;

        state.word64 = state.word28 ^ state.word64;

        state.word64 = state.word89 | state.word64;

        state.word20 = state.word130 & ~state.word20;

        state.word28 = state.word24 & ~state.word100;

        state.word28 = state.word150 ^ state.word28;

        state.word28 = state.word130 | state.word28;

        state.word28 = state.word94 ^ state.word28;

        state.word91 = state.word28 ^ state.word91;

        state.word64 = state.word91 ^ state.word64;

        // word23 accumulates for the second time. Its earlier accumulated value was read
        // throughout the middle stages, while the AND with word102 just below sees the new one.
        state.word23 = state.word64 ^ state.word23;

        state.word102 = state.word23 & state.word102;

        state.word64 = state.word24 & ~state.word18;

        state.word64 = state.word9 ^ state.word64;

        state.word9 = state.word130 & ~state.word64;

        state.word9 = state.word64 ^ state.word9;

        state.word64 = state.word24 & state.word151;

        state.word64 = state.word150 ^ state.word64;

        state.word150 = state.word130 & state.word64;

        state.word150 = state.word18 ^ state.word150;

        state.word150 = state.word22 & state.word150;

        state.word150 = state.word143 ^ state.word150;

        state.word150 = state.word89 | state.word150;

        state.word27 = state.word64 ^ state.word27;

        state.word110 = state.word27 ^ state.word110;

        state.word150 = state.word110 ^ state.word150;

        state.word78 = state.word150 ^ state.word78;

        // word71 & ~(word71 & ~word78) is word71 & word78. The statements that follow build the
        // other pairings of word71, word78 and word79 and mask them with word81.
        state.word150 = state.word71 & ~state.word78;

        state.word110 = state.word71 & ~state.word150;

        state.word93 = state.word150 ^ state.word93;

        state.word93 = state.word93 & ~state.word81;

        state.word93 = state.word78 ^ state.word93;

        state.word27 = state.word79 | state.word150;

        state.word27 = state.word71 ^ state.word27;

        state.word27 = state.word81 | state.word27;

        state.word64 = state.word79 | state.word150;

        state.word143 = state.word150 & ~state.word79;

        state.word91 = state.word78 & ~state.word71;

        state.word28 = state.word79 | state.word91;

        state.word94 = state.word79 | state.word91;

        state.word94 = state.word110 ^ state.word94;

        state.word110 = state.word71 | state.word91;

        state.word28 = state.word110 ^ state.word28;

        state.word28 = state.word81 | state.word28;

        state.word110 = state.word110 & ~state.word79;

        state.word110 = state.word78 ^ state.word110;

        state.word28 = state.word110 ^ state.word28;

        state.word91 = state.word91 & ~state.word79;

        state.word91 = state.word150 ^ state.word91;

        state.word96 = state.word91 ^ state.word96;

        state.word91 = state.word71 | state.word78;

        state.word115 = state.word91 ^ state.word115;

        state.word91 = state.word81 & ~state.word115;

        state.word91 = state.word78 ^ state.word91;

        state.word27 = state.word115 ^ state.word27;

        state.word115 = state.word78 ^ state.word79;

        state.word150 = state.word115 | state.word81;

        state.word150 = state.word143 ^ state.word150;

        state.word115 = state.word115 | state.word81;

        state.word115 = state.word94 ^ state.word115;

        state.word94 = state.word78 ^ state.word71;

        state.word64 = state.word94 ^ state.word64;

        state.word82 = state.word64 ^ state.word82;

        // word15 still holds word151 | word18, and word24 & word15 starts the chain that is
        // accumulated into word37.
        state.word64 = state.word24 & state.word15;

        state.word20 = state.word64 ^ state.word20;

        state.word20 = state.word22 & state.word20;

        state.word20 = state.word67 ^ state.word20;

        state.word20 = state.word20 & ~state.word89;

        state.word20 = state.word105 ^ state.word20;

        // word37 accumulates for the second time, and the next statements rebuild its pairings
        // with word38 and word40. word20 and word105 both get word37 & ~word38, while word67,
        // word64 and word110 all get word37 & word38.
        state.word37 = state.word20 ^ state.word37;

        state.word20 = state.word37 & ~state.word38;

        state.word105 = state.word37 & ~state.word38;

        state.word67 = state.word37 & state.word38;

        state.word64 = state.word37 & state.word38;

        state.word94 = state.word37 & state.word40;

        state.word143 = state.word38 ^ state.word37;

        state.word143 = state.word40 & state.word143;

        state.word110 = state.word37 & state.word38;

        state.word15 = state.word24 & state.word15;

        state.word15 = state.word100 ^ state.word15;

        state.word70 = state.word15 ^ state.word70;

        state.word70 = state.word22 & ~state.word70;

        state.word70 = state.word9 ^ state.word70;

        state.word70 = state.word70 & ~state.word89;

        state.word70 = state.word149 ^ state.word70;

        // word153 accumulates. word77 & ~word24 ORed with word24 then gives word77 | word24 in
        // word149, because the AND-NOT part only adds bits where word24 is 0.
        state.word153 = state.word70 ^ state.word153;

        state.word70 = state.word77 & ~state.word24;

        state.word149 = state.word70 | state.word24;

        state.word9 = state.word149 & ~state.word25;

        state.word9 = state.word77 ^ state.word9;

        state.word66 = state.word9 ^ state.word66;

        state.word146 = state.word66 ^ state.word146;

        state.word117 = state.word146 ^ state.word117;

        // word117 is XORed with word29. word114 and word117 are then split into OR and AND-NOT
        // forms, each built twice into separate fields.
        state.word117 = state.word117 ^ state.word29;

        state.word146 = state.word114 | state.word117;

        state.word66 = state.word117 & ~state.word114;

        state.word15 = state.word114 | state.word117;

        state.word100 = state.word117 & ~state.word114;

        state.word137 = state.word9 ^ state.word137;

        state.word149 = state.word149 & ~state.word25;

        state.word149 = state.word149 & ~state.word18;

        state.word149 = state.word129 ^ state.word149;

        state.word149 = state.word145 & ~state.word149;

        // word7 still holds word77 & ~word25 from the word71 stage. XORing word70 into it,
        // widening by word18, XORing word25 and widening by word51 gives the term XORed with
        // word129.
        state.word7 = state.word70 ^ state.word7;

        state.word7 = state.word7 | state.word18;

        state.word7 = state.word25 ^ state.word7;

        state.word7 = state.word51 | state.word7;

        state.word129 = state.word25 | state.word70;

        state.word129 = state.word77 ^ state.word129;

        state.word120 = state.word18 & state.word129;

        state.word120 = state.word147 ^ state.word120;

        state.word120 = state.word120 & ~state.word51;

        state.word120 = state.word61 ^ state.word120;

        state.word129 = state.word129 & ~state.word18;

        state.word129 = state.word141 ^ state.word129;

        state.word7 = state.word129 ^ state.word7;

        // word70 ^ (word70 & ~word25) is word70 & word25. Since word70 is word77 & ~word24, this
        // bit is 1 only where word77 and word25 are 1 and word24 is 0.
        state.word129 = state.word70 & ~state.word25;

        state.word129 = state.word70 ^ state.word129;

        state.word129 = state.word18 & state.word129;

        state.word129 = state.word0 ^ state.word129;

        state.word63 = state.word129 ^ state.word63;

        state.word63 = state.word145 & ~state.word63;

        state.word63 = state.word120 ^ state.word63;

        // word98 accumulates, and its pairings with word99 follow. word63 and word129 both take
        // word98 & ~word99, and word0 and word61 both take word98 & word99.
        state.word98 = state.word63 ^ state.word98;

        state.word63 = state.word98 & ~state.word99;

        state.word120 = state.word99 ^ state.word98;

        state.word129 = state.word98 & ~state.word99;

        state.word0 = state.word98 & state.word99;

        state.word61 = state.word98 & state.word99;

        // word14 is the last field written: word141 ^ (word25 | word70), where word141 still holds
        // word77 ^ word24.
        state.word14 = state.word25 | state.word70;

        state.word14 = state.word141 ^ state.word14;
    }
}
