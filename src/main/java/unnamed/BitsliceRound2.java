/*
 * Evaluates one fixed boolean network over the words of a shared BitsliceState, using only AND,
 * OR, XOR and AND-NOT between pairs of words. The constructor binds the state object, and
 * transform then runs one straight-line sequence of assignments with no branches or loops, so
 * every call does the same work in the same order. Many fields are used as temporaries: they are
 * overwritten, read a few lines later, then overwritten again with an unrelated value. Other
 * fields are updated by XOR-ing a computed value into their previous contents. Because the state
 * object is held by reference, each call starts from whatever words the previous call, or any
 * other holder of the same object, left behind.
 */
package unnamed;

/**
 * Applies one step of the bitsliced boolean network to the shared state words.
 * The byte arrays are neither read nor written.
 */
final class BitsliceRound2 implements BlockFunction
{

	/**
	 * Set only by the constructor and not copied, so every assignment in transform lands directly
	 * in the caller's BitsliceState and is visible to any other code holding that same object.
	 */
	private BitsliceState state;

	/**
	 * No null check is made here; a null state is stored as given and only fails later, with a
	 * NullPointerException at the first field access in transform.
	 */
	BitsliceRound2(BitsliceState state)
	{
		this.state = state;
	}

	/**
	 * All work is bitwise, so nothing can overflow or carry, and bit position i of every result
	 * depends only on bit position i of the words read, which lets each bit lane evaluate the
	 * network independently. NOT appears only as x & ~y, so a state whose words are all zero stays
	 * all zero after a call. Assignments depend on earlier assignments in this method, so
	 * statements cannot be reordered or dropped without changing later results.
	 */
	@Override
	public final void transform(byte[] input, byte[] output)
	{
		state.w67 = state.w67 & ~state.w34;
		state.w67 = state.w139 ^ state.w67;
		state.w67 = state.w105 | state.w67;
		state.w67 = state.w69 ^ state.w67;
		state.w64 = state.w67 ^ state.w64;
		state.w45 = state.w64 ^ state.w45;
		state.w114 = state.w2 | state.w114;
		state.w114 = state.w94 ^ state.w114;
		state.w114 = state.w114 | state.w34;
		state.w114 = state.w152 ^ state.w114;
		state.w96 = state.w114 ^ state.w96;
		state.w96 = state.w10 & state.w96;
		state.w96 = state.w141 ^ state.w96;
		state.w43 = state.w96 ^ state.w43;
		state.w78 = state.w116 ^ state.w78;
		state.w30 = state.w78 ^ state.w30;
		state.w78 = state.w30 & state.w0;
		state.w116 = state.w62 & ~state.w78;
		state.w96 = state.w62 & state.w78;
		state.w141 = state.w62 & state.w78;
		state.w141 = state.w54 & ~state.w141;
		state.w114 = state.w54 & state.w78;
		state.w152 = state.w0 & ~state.w78;
		state.w94 = state.w62 & ~state.w152;
		state.w64 = state.w62 & ~state.w152;
		state.w64 = state.w30 ^ state.w64;
		state.w67 = state.w62 & ~state.w152;
		state.w67 = state.w78 ^ state.w67;
		state.w67 = state.w67 | state.w54;
		state.w152 = state.w62 & ~state.w152;
		state.w69 = state.w30 | state.w160;
		state.w69 = state.w163 ^ state.w69;
		state.w69 = state.w69 ^ state.w38;
		state.w139 = state.w108 & ~state.w30;
		state.w139 = state.w139 & state.w38;
		state.w139 = state.w163 ^ state.w139;
		state.w139 = state.w139 & ~state.w6;
		state.w139 = state.w69 ^ state.w139;
		state.w69 = state.w160 & ~state.w30;
		state.w69 = state.w59 ^ state.w69;
		state.w69 = state.w69 & state.w38;
		state.w97 = state.w30 | state.w0;
		state.w87 = state.w62 & ~state.w97;
		state.w87 = state.w97 ^ state.w87;
		state.w87 = state.w54 & ~state.w87;
		state.w111 = state.w62 & state.w97;
		state.w111 = state.w30 ^ state.w111;
		state.w114 = state.w111 ^ state.w114;
		state.w114 = state.w38 | state.w114;
		state.w111 = state.w54 & state.w111;
		state.w162 = state.w97 | state.w54;
		state.w116 = state.w97 ^ state.w116;
		state.w97 = state.w116 ^ state.w54;
		state.w18 = state.w30 & ~state.w0;
		state.w152 = state.w18 ^ state.w152;
		state.w152 = state.w152 & ~state.w54;
		state.w152 = state.w153 ^ state.w152;
		state.w130 = state.w18 ^ state.w62;
		state.w111 = state.w130 ^ state.w111;
		state.w130 = state.w18 & ~state.w54;
		state.w130 = state.w116 ^ state.w130;
		state.w130 = state.w38 | state.w130;
		state.w96 = state.w18 ^ state.w96;
		state.w116 = state.w62 & state.w18;
		state.w116 = state.w78 ^ state.w116;
		state.w116 = state.w54 & ~state.w116;
		state.w116 = state.w96 ^ state.w116;
		state.w116 = state.w116 & ~state.w38;
		state.w116 = state.w97 ^ state.w116;
		state.w18 = state.w62 & state.w18;
		state.w97 = state.w30 ^ state.w0;
		state.w18 = state.w97 ^ state.w18;
		state.w67 = state.w18 ^ state.w67;
		state.w67 = state.w67 & ~state.w38;
		state.w96 = state.w62 & state.w97;
		state.w96 = state.w78 ^ state.w96;
		state.w99 = state.w62 & ~state.w97;
		state.w99 = state.w78 ^ state.w99;
		state.w78 = state.w60 & ~state.w30;
		state.w78 = state.w60 ^ state.w78;
		state.w78 = state.w78 & state.w38;
		state.w78 = state.w30 ^ state.w78;
		state.w78 = state.w78 & ~state.w6;
		state.w78 = state.w30 ^ state.w78;
		state.w78 = state.w14 & ~state.w78;
		state.w147 = state.w0 & ~state.w30;
		state.w144 = state.w62 & state.w147;
		state.w66 = state.w54 & ~state.w144;
		state.w66 = state.w64 ^ state.w66;
		state.w66 = state.w38 | state.w66;
		state.w66 = state.w111 ^ state.w66;
		state.w144 = state.w54 & state.w144;
		state.w144 = state.w99 ^ state.w144;
		state.w99 = state.w62 & state.w147;
		state.w99 = state.w97 ^ state.w99;
		state.w141 = state.w99 ^ state.w141;
		state.w141 = state.w38 | state.w141;
		state.w99 = state.w62 & state.w147;
		state.w99 = state.w147 ^ state.w99;
		state.w99 = state.w54 & state.w99;
		state.w99 = state.w18 ^ state.w99;
		state.w130 = state.w99 ^ state.w130;
		state.w130 = state.w46 & state.w130;
		state.w130 = state.w66 ^ state.w130;
		state.w121 = state.w130 ^ state.w121;
		state.w161 = state.w121 | state.w161;
		state.w76 = state.w76 & ~state.w121;
		state.w130 = state.w121 | state.w157;
		state.w66 = state.w54 & state.w147;
		state.w66 = state.w153 ^ state.w66;
		state.w66 = state.w66 & ~state.w38;
		state.w66 = state.w144 ^ state.w66;
		state.w66 = state.w46 & ~state.w66;
		state.w66 = state.w116 ^ state.w66;
		state.w9 = state.w66 ^ state.w9;
		state.w66 = state.w9 & state.w134;
		state.w116 = state.w66 & ~state.w115;
		state.w144 = state.w66 & ~state.w115;
		state.w137 = state.w66 ^ state.w137;
		state.w66 = state.w9 & ~state.w134;
		state.w153 = state.w66 & ~state.w115;
		state.w153 = state.w66 ^ state.w153;
		state.w99 = state.w66 ^ state.w115;
		state.w18 = state.w89 & ~state.w99;
		state.w97 = state.w89 & state.w99;
		state.w97 = state.w137 ^ state.w97;
		state.w66 = state.w66 & state.w89;
		state.w66 = state.w153 ^ state.w66;
		state.w153 = state.w134 ^ state.w9;
		state.w137 = state.w153 & ~state.w89;
		state.w151 = state.w153 ^ state.w151;
		state.w111 = state.w89 & state.w151;
		state.w64 = state.w89 & ~state.w151;
		state.w64 = state.w9 ^ state.w64;
		state.w74 = state.w134 | state.w9;
		state.w124 = state.w74 & ~state.w9;
		state.w143 = state.w89 | state.w124;
		state.w143 = state.w99 ^ state.w143;
		state.w164 = state.w124 ^ state.w164;
		state.w124 = state.w164 & state.w89;
		state.w124 = state.w9 ^ state.w124;
		state.w164 = state.w164 & state.w89;
		state.w116 = state.w74 ^ state.w116;
		state.w164 = state.w116 ^ state.w164;
		state.w86 = state.w74 ^ state.w86;
		state.w86 = state.w86 & ~state.w89;
		state.w116 = state.w9 & ~state.w115;
		state.w116 = state.w134 ^ state.w116;
		state.w116 = state.w116 & ~state.w89;
		state.w116 = state.w151 ^ state.w116;
		state.w151 = state.w134 & ~state.w9;
		state.w144 = state.w151 ^ state.w144;
		state.w18 = state.w144 ^ state.w18;
		state.w144 = state.w151 & ~state.w115;
		state.w144 = state.w74 ^ state.w144;
		state.w111 = state.w144 ^ state.w111;
		state.w137 = state.w144 ^ state.w137;
		state.w151 = state.w151 & ~state.w115;
		state.w151 = state.w9 ^ state.w151;
		state.w158 = state.w151 ^ state.w158;
		state.w151 = state.w9 ^ state.w115;
		state.w151 = state.w89 | state.w151;
		state.w151 = state.w153 ^ state.w151;
		state.w94 = state.w147 ^ state.w94;
		state.w94 = state.w54 & state.w94;
		state.w94 = state.w96 ^ state.w94;
		state.w67 = state.w94 ^ state.w67;
		state.w94 = state.w126 ^ state.w30;
		state.w94 = state.w94 & ~state.w38;
		state.w94 = state.w126 ^ state.w94;
		state.w94 = state.w6 | state.w94;
		state.w126 = state.w60 & ~state.w30;
		state.w65 = state.w126 ^ state.w65;
		state.w65 = state.w6 | state.w65;
		state.w96 = state.w126 & state.w38;
		state.w96 = state.w163 ^ state.w96;
		state.w96 = state.w6 | state.w96;
		state.w96 = state.w126 ^ state.w96;
		state.w96 = state.w14 & state.w96;
		state.w96 = state.w139 ^ state.w96;
		state.w96 = state.w96 ^ state.w33;
		state.w164 = state.w164 & ~state.w96;
		state.w164 = state.w137 ^ state.w164;
		state.w137 = state.w96 & ~state.w41;
		state.w139 = state.w57 & state.w137;
		state.w137 = state.w137 ^ state.w57;
		state.w13 = state.w137 ^ state.w13;
		state.w158 = state.w158 | state.w96;
		state.w137 = state.w41 | state.w96;
		state.w126 = state.w57 & ~state.w137;
		state.w126 = state.w96 ^ state.w126;
		state.w126 = state.w126 & state.w3;
		state.w163 = state.w57 & state.w137;
		state.w147 = state.w57 & ~state.w137;
		state.w153 = state.w3 & ~state.w147;
		state.w153 = state.w128 ^ state.w153;
		state.w128 = state.w137 & ~state.w96;
		state.w144 = state.w137 ^ state.w57;
		state.w74 = state.w3 | state.w144;
		state.w131 = state.w137 ^ state.w131;
		state.w126 = state.w131 ^ state.w126;
		state.w131 = state.w96 & state.w41;
		state.w99 = state.w3 | state.w131;
		state.w100 = state.w131 ^ state.w57;
		state.w100 = state.w100 ^ state.w3;
		state.w138 = state.w96 & ~state.w131;
		state.w139 = state.w138 ^ state.w139;
		state.w72 = state.w138 ^ state.w72;
		state.w72 = state.w3 | state.w72;
		state.w72 = state.w57 ^ state.w72;
		state.w150 = state.w138 ^ state.w150;
		state.w138 = state.w3 & ~state.w150;
		state.w106 = state.w41 ^ state.w96;
		state.w163 = state.w106 ^ state.w163;
		state.w163 = state.w3 | state.w163;
		state.w155 = state.w57 & state.w106;
		state.w155 = state.w131 ^ state.w155;
		state.w155 = state.w155 & ~state.w3;
		state.w155 = state.w150 ^ state.w155;
		state.w150 = state.w57 & state.w106;
		state.w150 = state.w128 ^ state.w150;
		state.w150 = state.w3 & ~state.w150;
		state.w106 = state.w57 & ~state.w106;
		state.w106 = state.w137 ^ state.w106;
		state.w106 = state.w3 | state.w106;
		state.w106 = state.w147 ^ state.w106;
		state.w79 = state.w96 ^ state.w79;
		state.w163 = state.w79 ^ state.w163;
		state.w127 = state.w79 ^ state.w127;
		state.w124 = state.w96 | state.w124;
		state.w124 = state.w66 ^ state.w124;
		state.w66 = state.w3 & ~state.w96;
		state.w66 = state.w139 ^ state.w66;
		state.w18 = state.w18 & ~state.w96;
		state.w18 = state.w97 ^ state.w18;
		state.w64 = state.w64 & ~state.w96;
		state.w64 = state.w151 ^ state.w64;
		state.w151 = state.w57 & ~state.w96;
		state.w151 = state.w96 ^ state.w151;
		state.w150 = state.w151 ^ state.w150;
		state.w151 = state.w3 | state.w151;
		state.w111 = state.w111 & ~state.w96;
		state.w111 = state.w116 ^ state.w111;
		state.w86 = state.w96 | state.w86;
		state.w86 = state.w143 ^ state.w86;
		state.w143 = state.w75 & ~state.w30;
		state.w143 = state.w59 ^ state.w143;
		state.w59 = state.w143 & state.w38;
		state.w71 = state.w143 ^ state.w71;
		state.w143 = state.w108 & ~state.w30;
		state.w143 = state.w160 ^ state.w143;
		state.w59 = state.w143 ^ state.w59;
		state.w59 = state.w6 | state.w59;
		state.w75 = state.w75 & ~state.w30;
		state.w75 = state.w108 ^ state.w75;
		state.w75 = state.w75 & state.w38;
		state.w160 = state.w30 ^ state.w62;
		state.w162 = state.w160 ^ state.w162;
		state.w141 = state.w162 ^ state.w141;
		state.w87 = state.w160 ^ state.w87;
		state.w114 = state.w87 ^ state.w114;
		state.w114 = state.w46 & ~state.w114;
		state.w114 = state.w67 ^ state.w114;
		state.w11 = state.w114 ^ state.w11;
		state.w114 = state.w30 | state.w60;
		state.w114 = state.w92 ^ state.w114;
		state.w69 = state.w114 ^ state.w69;
		state.w75 = state.w114 ^ state.w75;
		state.w59 = state.w75 ^ state.w59;
		state.w75 = state.w30 | state.w60;
		state.w75 = state.w22 ^ state.w75;
		state.w75 = state.w75 & ~state.w38;
		state.w75 = state.w6 | state.w75;
		state.w75 = state.w69 ^ state.w75;
		state.w75 = state.w14 & ~state.w75;
		state.w69 = state.w30 | state.w108;
		state.w69 = state.w38 & state.w69;
		state.w69 = state.w143 ^ state.w69;
		state.w94 = state.w69 ^ state.w94;
		state.w78 = state.w94 ^ state.w78;
		state.w29 = state.w78 ^ state.w29;
		state.w78 = state.w45 ^ state.w29;
		state.w95 = state.w29 | state.w95;
		state.w95 = state.w73 ^ state.w95;
		state.w73 = state.w95 & ~state.w121;
		state.w95 = state.w121 & ~state.w95;
		state.w113 = state.w113 & ~state.w29;
		state.w113 = state.w110 ^ state.w113;
		state.w73 = state.w113 ^ state.w73;
		state.w34 = state.w73 ^ state.w34;
		state.w95 = state.w113 ^ state.w95;
		state.w149 = state.w95 ^ state.w149;
		state.w145 = state.w145 & ~state.w29;
		state.w145 = state.w85 ^ state.w145;
		state.w85 = state.w145 & ~state.w121;
		state.w145 = state.w121 & ~state.w145;
		state.w95 = state.w45 & ~state.w29;
		state.w113 = state.w95 & ~state.w37;
		state.w73 = state.w95 & ~state.w37;
		state.w110 = state.w45 & state.w29;
		state.w94 = state.w29 & ~state.w110;
		state.w69 = state.w37 | state.w94;
		state.w143 = state.w29 | state.w45;
		// (w29 | w45) & ~w29 reduces to w45 & ~w29: in a lane with w45=1 and w29=0 the OR gives 1
		// and the mask keeps it; when w29=1 the mask clears it.
		state.w143 = state.w143 & ~state.w29;
		state.w107 = state.w29 | state.w107;
		state.w107 = state.w120 ^ state.w107;
		state.w85 = state.w107 ^ state.w85;
		state.w62 = state.w85 ^ state.w62;
		state.w145 = state.w107 ^ state.w145;
		state.w52 = state.w145 ^ state.w52;
		state.w145 = state.w29 & ~state.w45;
		state.w122 = state.w30 ^ state.w122;
		state.w68 = state.w122 ^ state.w68;
		state.w68 = state.w68 & ~state.w38;
		state.w68 = state.w152 ^ state.w68;
		state.w68 = state.w46 & state.w68;
		state.w68 = state.w141 ^ state.w68;
		state.w61 = state.w68 ^ state.w61;
		state.w68 = state.w31 | state.w61;
		state.w141 = state.w15 & ~state.w61;
		state.w152 = state.w15 & ~state.w61;
		state.w122 = state.w15 & state.w61;
		state.w122 = state.w31 & ~state.w122;
		state.w133 = state.w61 ^ state.w133;
		state.w107 = state.w61 & ~state.w23;
		state.w85 = state.w15 & state.w107;
		state.w120 = state.w61 & ~state.w107;
		state.w114 = state.w31 & ~state.w120;
		state.w92 = state.w15 & ~state.w107;
		state.w92 = state.w107 ^ state.w92;
		state.w67 = state.w61 & state.w23;
		state.w87 = state.w67 ^ state.w15;
		state.w68 = state.w87 ^ state.w68;
		state.w87 = state.w87 & state.w31;
		state.w160 = state.w15 & state.w61;
		state.w162 = state.w15 & ~state.w61;
		state.w162 = state.w162 & state.w31;
		state.w162 = state.w140 ^ state.w162;
		state.w162 = state.w7 & ~state.w162;
		state.w140 = state.w15 & ~state.w61;
		state.w140 = state.w107 ^ state.w140;
		state.w107 = state.w15 & state.w61;
		state.w107 = state.w67 ^ state.w107;
		state.w116 = state.w107 & state.w31;
		state.w97 = state.w107 & ~state.w31;
		// w107 ^ (w107 & ~w31) equals w107 & w31: a lane with w107=1 and w31=0 gives 1^1=0, and
		// with w31=1 gives 1^0=1.
		state.w97 = state.w107 ^ state.w97;
		state.w97 = state.w7 & state.w97;
		state.w97 = state.w39 | state.w97;
		state.w107 = state.w15 & state.w61;
		state.w139 = state.w15 & ~state.w61;
		state.w139 = state.w67 ^ state.w139;
		state.w139 = state.w139 & state.w31;
		state.w139 = state.w133 ^ state.w139;
		state.w139 = state.w7 & state.w139;
		state.w133 = state.w23 ^ state.w61;
		state.w107 = state.w133 ^ state.w107;
		state.w107 = state.w107 & ~state.w31;
		state.w107 = state.w140 ^ state.w107;
		state.w67 = state.w15 & ~state.w133;
		state.w67 = state.w67 & state.w31;
		state.w141 = state.w133 ^ state.w141;
		state.w116 = state.w141 ^ state.w116;
		state.w116 = state.w7 & state.w116;
		state.w116 = state.w68 ^ state.w116;
		state.w87 = state.w133 ^ state.w87;
		state.w136 = state.w87 ^ state.w136;
		state.w87 = state.w61 & ~state.w110;
		state.w133 = state.w23 & ~state.w61;
		state.w68 = state.w31 & ~state.w133;
		state.w68 = state.w140 ^ state.w68;
		state.w68 = state.w7 & state.w68;
		state.w152 = state.w133 ^ state.w152;
		state.w140 = state.w31 & ~state.w152;
		state.w140 = state.w120 ^ state.w140;
		state.w68 = state.w140 ^ state.w68;
		state.w68 = state.w68 & ~state.w39;
		state.w68 = state.w116 ^ state.w68;
		state.w50 = state.w68 ^ state.w50;
		state.w152 = state.w31 & ~state.w152;
		state.w152 = state.w92 ^ state.w152;
		state.w162 = state.w152 ^ state.w162;
		state.w152 = state.w133 | state.w61;
		state.w160 = state.w152 ^ state.w160;
		state.w122 = state.w160 ^ state.w122;
		state.w122 = state.w7 & state.w122;
		state.w122 = state.w114 ^ state.w122;
		state.w122 = state.w122 | state.w39;
		state.w122 = state.w136 ^ state.w122;
		state.w122 = state.w122 ^ state.w28;
		state.w85 = state.w152 ^ state.w85;
		state.w67 = state.w85 ^ state.w67;
		state.w139 = state.w67 ^ state.w139;
		state.w139 = state.w139 & ~state.w39;
		state.w139 = state.w162 ^ state.w139;
		state.w54 = state.w139 ^ state.w54;
		state.w139 = state.w15 & state.w133;
		state.w139 = state.w133 ^ state.w139;
		state.w139 = state.w7 & ~state.w139;
		state.w139 = state.w107 ^ state.w139;
		state.w97 = state.w139 ^ state.w97;
		state.w32 = state.w97 ^ state.w32;
		state.w108 = state.w108 & ~state.w30;
		state.w108 = state.w60 ^ state.w108;
		state.w108 = state.w108 & state.w38;
		state.w108 = state.w6 | state.w108;
		state.w108 = state.w71 ^ state.w108;
		state.w75 = state.w108 ^ state.w75;
		state.w55 = state.w75 ^ state.w55;
		// Both lines read the new w55: w48 loses every lane where w55 is 1, and w91 keeps only
		// lanes where w55 is 1 and its prior w91 was 0.
		state.w48 = state.w48 & ~state.w55;
		state.w91 = state.w55 & ~state.w91;
		state.w75 = state.w30 | state.w60;
		state.w75 = state.w38 & ~state.w75;
		state.w65 = state.w75 ^ state.w65;
		state.w65 = state.w14 & state.w65;
		state.w65 = state.w59 ^ state.w65;
		state.w51 = state.w65 ^ state.w51;
		state.w142 = state.w51 ^ state.w142;
		state.w65 = state.w5 | state.w51;
		state.w59 = state.w27 | state.w65;
		state.w59 = state.w121 | state.w59;
		state.w65 = state.w27 | state.w65;
		state.w75 = state.w51 & ~state.w5;
		state.w108 = state.w75 & ~state.w27;
		state.w71 = state.w75 & ~state.w121;
		state.w97 = state.w75 ^ state.w27;
		state.w97 = state.w97 ^ state.w121;
		state.w139 = state.w51 & ~state.w75;
		state.w107 = state.w121 | state.w139;
		state.w107 = state.w51 ^ state.w107;
		state.w133 = state.w139 ^ state.w27;
		state.w133 = state.w133 & ~state.w121;
		state.w133 = state.w157 ^ state.w133;
		state.w65 = state.w139 ^ state.w65;
		state.w65 = state.w65 & ~state.w121;
		state.w65 = state.w51 ^ state.w65;
		state.w139 = state.w75 & ~state.w27;
		state.w157 = state.w27 | state.w75;
		state.w76 = state.w157 ^ state.w76;
		state.w157 = state.w51 & ~state.w27;
		state.w162 = state.w51 & state.w5;
		state.w67 = state.w5 ^ state.w51;
		state.w85 = state.w67 & ~state.w27;
		state.w85 = state.w162 ^ state.w85;
		state.w161 = state.w85 ^ state.w161;
		state.w85 = state.w67 & ~state.w27;
		state.w85 = state.w75 ^ state.w85;
		state.w157 = state.w67 ^ state.w157;
		state.w157 = state.w121 | state.w157;
		state.w75 = state.w5 & ~state.w51;
		state.w162 = state.w27 | state.w75;
		state.w162 = state.w67 ^ state.w162;
		state.w157 = state.w162 ^ state.w157;
		state.w162 = state.w27 | state.w75;
		state.w162 = state.w5 ^ state.w162;
		state.w152 = state.w121 | state.w162;
		state.w71 = state.w162 ^ state.w71;
		state.w162 = state.w75 | state.w51;
		state.w136 = state.w162 & ~state.w27;
		state.w130 = state.w136 ^ state.w130;
		state.w59 = state.w136 ^ state.w59;
		state.w136 = state.w162 & ~state.w27;
		state.w136 = state.w51 ^ state.w136;
		state.w152 = state.w136 ^ state.w152;
		state.w136 = state.w162 & ~state.w27;
		state.w136 = state.w67 ^ state.w136;
		state.w136 = state.w121 | state.w136;
		state.w139 = state.w162 ^ state.w139;
		state.w136 = state.w139 ^ state.w136;
		state.w139 = state.w75 & ~state.w27;
		state.w139 = state.w67 ^ state.w139;
		state.w139 = state.w121 | state.w139;
		state.w139 = state.w142 ^ state.w139;
		state.w108 = state.w75 ^ state.w108;
		state.w108 = state.w108 ^ state.w121;
		state.w1 = state.w17 & ~state.w1;
		state.w25 = state.w1 & ~state.w25;
		state.w25 = state.w33 & ~state.w25;
		state.w80 = state.w25 ^ state.w80;
		state.w80 = state.w80 | state.w63;
		state.w80 = state.w103 ^ state.w80;
		state.w12 = state.w80 ^ state.w12;
		state.w80 = state.w12 & ~state.w101;
		state.w80 = state.w80 & ~state.w36;
		state.w103 = state.w12 & state.w4;
		state.w103 = state.w20 ^ state.w103;
		state.w25 = state.w4 ^ state.w12;
		state.w33 = state.w12 & ~state.w112;
		state.w33 = state.w112 ^ state.w33;
		state.w33 = state.w33 | state.w36;
		state.w1 = state.w12 & state.w4;
		state.w1 = state.w70 ^ state.w1;
		state.w70 = state.w12 & ~state.w146;
		state.w70 = state.w112 ^ state.w70;
		state.w17 = state.w70 | state.w36;
		state.w17 = state.w25 ^ state.w17;
		state.w70 = state.w70 | state.w36;
		state.w70 = state.w1 ^ state.w70;
		state.w70 = state.w28 | state.w70;
		state.w1 = state.w12 & ~state.w20;
		state.w1 = state.w98 ^ state.w1;
		state.w33 = state.w1 ^ state.w33;
		state.w104 = state.w12 & state.w104;
		state.w104 = state.w36 | state.w104;
		state.w1 = state.w12 & ~state.w4;
		state.w1 = state.w146 ^ state.w1;
		state.w104 = state.w1 ^ state.w104;
		state.w70 = state.w104 ^ state.w70;
		state.w129 = state.w12 & ~state.w129;
		state.w129 = state.w101 ^ state.w129;
		state.w80 = state.w129 ^ state.w80;
		state.w129 = state.w12 & ~state.w146;
		state.w129 = state.w129 & ~state.w36;
		state.w129 = state.w103 ^ state.w129;
		state.w129 = state.w129 & ~state.w28;
		state.w129 = state.w17 ^ state.w129;
		state.w146 = state.w12 & state.w146;
		state.w146 = state.w112 ^ state.w146;
		state.w77 = state.w146 ^ state.w77;
		state.w77 = state.w28 | state.w77;
		state.w77 = state.w33 ^ state.w77;
		state.w33 = state.w58 & ~state.w77;
		state.w33 = state.w70 ^ state.w33;
		state.w63 = state.w33 ^ state.w63;
		state.w33 = state.w31 & ~state.w63;
		state.w112 = state.w39 & ~state.w33;
		state.w17 = state.w33 ^ state.w39;
		state.w17 = state.w17 & ~state.w55;
		state.w103 = state.w39 & state.w33;
		state.w103 = state.w103 & ~state.w55;
		state.w103 = state.w33 ^ state.w103;
		state.w101 = state.w31 & ~state.w33;
		state.w104 = state.w39 & ~state.w101;
		state.w104 = state.w101 ^ state.w104;
		state.w101 = state.w39 & ~state.w101;
		state.w101 = state.w55 | state.w101;
		state.w1 = state.w39 & ~state.w33;
		state.w98 = state.w63 ^ state.w31;
		state.w25 = state.w39 & state.w98;
		state.w25 = state.w33 ^ state.w25;
		state.w142 = state.w39 & state.w98;
		state.w67 = state.w98 ^ state.w39;
		state.w67 = state.w67 & ~state.w55;
		state.w112 = state.w98 ^ state.w112;
		state.w101 = state.w112 ^ state.w101;
		state.w98 = state.w39 & ~state.w98;
		state.w98 = state.w33 ^ state.w98;
		state.w48 = state.w98 ^ state.w48;
		state.w48 = state.w47 & ~state.w48;
		state.w98 = state.w63 & state.w31;
		state.w98 = state.w39 & state.w98;
		state.w98 = state.w31 ^ state.w98;
		state.w98 = state.w55 | state.w98;
		state.w33 = state.w39 & ~state.w63;
		state.w98 = state.w33 ^ state.w98;
		state.w124 = state.w63 & ~state.w124;
		state.w124 = state.w64 ^ state.w124;
		state.w12 = state.w124 ^ state.w12;
		state.w164 = state.w164 & ~state.w63;
		state.w164 = state.w86 ^ state.w164;
		state.w30 = state.w164 ^ state.w30;
		state.w164 = state.w63 | state.w31;
		state.w118 = state.w164 ^ state.w118;
		state.w124 = state.w55 & ~state.w118;
		state.w124 = state.w104 ^ state.w124;
		state.w124 = state.w47 & ~state.w124;
		state.w118 = state.w55 | state.w118;
		state.w64 = state.w55 & ~state.w164;
		state.w64 = state.w112 ^ state.w64;
		state.w64 = state.w47 & state.w64;
		state.w112 = state.w39 & state.w63;
		state.w111 = state.w63 & ~state.w111;
		state.w111 = state.w86 ^ state.w111;
		state.w26 = state.w111 ^ state.w26;
		state.w111 = state.w50 & state.w26;
		state.w86 = state.w34 ^ state.w26;
		state.w33 = state.w34 & state.w26;
		state.w162 = state.w34 & ~state.w26;
		state.w114 = state.w26 | state.w162;
		state.w160 = state.w26 & ~state.w34;
		state.w92 = state.w26 | state.w34;
		state.w68 = state.w39 & ~state.w63;
		state.w68 = state.w63 ^ state.w68;
		state.w116 = state.w68 & ~state.w55;
		state.w158 = state.w63 & state.w158;
		state.w158 = state.w18 ^ state.w158;
		state.w40 = state.w158 ^ state.w40;
		state.w123 = state.w63 ^ state.w123;
		state.w91 = state.w123 ^ state.w91;
		state.w67 = state.w123 ^ state.w67;
		state.w67 = state.w47 & state.w67;
		state.w67 = state.w91 ^ state.w67;
		state.w91 = state.w63 & ~state.w31;
		state.w142 = state.w91 ^ state.w142;
		state.w17 = state.w142 ^ state.w17;
		state.w48 = state.w17 ^ state.w48;
		state.w125 = state.w91 ^ state.w125;
		state.w125 = state.w125 & ~state.w55;
		state.w125 = state.w25 ^ state.w125;
		state.w125 = state.w47 & state.w125;
		state.w125 = state.w103 ^ state.w125;
		state.w125 = state.w89 | state.w125;
		state.w112 = state.w91 ^ state.w112;
		state.w112 = state.w47 & ~state.w112;
		state.w112 = state.w101 ^ state.w112;
		state.w125 = state.w112 ^ state.w125;
		state.w8 = state.w125 ^ state.w8;
		state.w125 = state.w39 & state.w91;
		state.w125 = state.w91 ^ state.w125;
		state.w125 = state.w125 & ~state.w55;
		state.w125 = state.w164 ^ state.w125;
		state.w124 = state.w125 ^ state.w124;
		state.w124 = state.w124 & ~state.w89;
		state.w124 = state.w48 ^ state.w124;
		state.w124 = state.w124 ^ state.w58;
		state.w1 = state.w91 ^ state.w1;
		state.w116 = state.w1 ^ state.w116;
		state.w64 = state.w116 ^ state.w64;
		state.w91 = state.w31 | state.w91;
		state.w116 = state.w91 ^ state.w39;
		state.w116 = state.w116 & ~state.w55;
		state.w116 = state.w68 ^ state.w116;
		state.w116 = state.w47 & ~state.w116;
		state.w116 = state.w98 ^ state.w116;
		state.w116 = state.w89 | state.w116;
		state.w116 = state.w67 ^ state.w116;
		state.w60 = state.w116 ^ state.w60;
		state.w116 = state.w30 | state.w60;
		// w60 ^ (w30 | w60) equals w30 & ~w60: with w30=1 and w60=0 the OR gives 1 and 0^1 gives
		// 1; with w60=1 it gives 1^1=0.
		state.w116 = state.w60 ^ state.w116;
		state.w67 = state.w60 & ~state.w30;
		state.w98 = state.w60 & ~state.w122;
		state.w68 = state.w60 & ~state.w30;
		state.w1 = state.w30 | state.w60;
		state.w48 = state.w60 & ~state.w30;
		state.w91 = state.w39 & state.w91;
		state.w91 = state.w164 ^ state.w91;
		state.w118 = state.w91 ^ state.w118;
		state.w118 = state.w47 & state.w118;
		state.w91 = state.w55 | state.w91;
		state.w91 = state.w104 ^ state.w91;
		state.w118 = state.w91 ^ state.w118;
		state.w118 = state.w118 & ~state.w89;
		state.w118 = state.w64 ^ state.w118;
		state.w10 = state.w118 ^ state.w10;
		state.w77 = state.w77 & ~state.w58;
		state.w77 = state.w70 ^ state.w77;
		state.w53 = state.w77 ^ state.w53;
		state.w77 = state.w29 ^ state.w53;
		state.w77 = state.w77 & ~state.w37;
		state.w70 = state.w53 & state.w110;
		state.w70 = state.w70 & ~state.w37;
		state.w118 = state.w53 & state.w145;
		state.w118 = state.w78 ^ state.w118;
		state.w118 = state.w118 & ~state.w37;
		state.w64 = state.w53 & state.w78;
		state.w64 = state.w78 ^ state.w64;
		state.w91 = state.w53 & ~state.w29;
		state.w91 = state.w91 & state.w37;
		state.w104 = state.w53 & ~state.w45;
		state.w113 = state.w104 ^ state.w113;
		state.w113 = state.w61 & state.w113;
		state.w104 = state.w53 & ~state.w45;
		state.w104 = state.w94 ^ state.w104;
		state.w118 = state.w104 ^ state.w118;
		state.w113 = state.w118 ^ state.w113;
		state.w113 = state.w113 | state.w7;
		state.w118 = state.w95 ^ state.w53;
		state.w118 = state.w118 ^ state.w37;
		state.w104 = state.w53 & ~state.w29;
		state.w104 = state.w29 ^ state.w104;
		state.w164 = state.w104 & ~state.w37;
		state.w164 = state.w78 ^ state.w164;
		state.w104 = state.w37 | state.w104;
		state.w104 = state.w53 ^ state.w104;
		state.w104 = state.w61 & state.w104;
		state.w104 = state.w164 ^ state.w104;
		state.w113 = state.w104 ^ state.w113;
		state.w2 = state.w113 ^ state.w2;
		state.w113 = state.w2 & ~state.w149;
		state.w104 = state.w2 & ~state.w149;
		state.w164 = state.w162 & state.w2;
		state.w164 = state.w10 | state.w164;
		state.w125 = state.w2 & ~state.w149;
		state.w125 = state.w2 ^ state.w125;
		state.w112 = state.w86 & ~state.w2;
		state.w101 = state.w2 & ~state.w160;
		state.w101 = state.w101 & ~state.w10;
		state.w103 = state.w53 & ~state.w29;
		state.w103 = state.w110 ^ state.w103;
		state.w73 = state.w103 ^ state.w73;
		state.w73 = state.w61 & state.w73;
		state.w103 = state.w53 & state.w110;
		state.w103 = state.w78 ^ state.w103;
		state.w25 = state.w53 & state.w45;
		state.w91 = state.w25 ^ state.w91;
		state.w91 = state.w61 & state.w91;
		state.w91 = state.w70 ^ state.w91;
		state.w91 = state.w7 | state.w91;
		state.w25 = state.w37 | state.w25;
		state.w25 = state.w64 ^ state.w25;
		state.w73 = state.w25 ^ state.w73;
		state.w95 = state.w53 & state.w95;
		state.w95 = state.w29 ^ state.w95;
		state.w69 = state.w95 ^ state.w69;
		state.w69 = state.w61 & ~state.w69;
		state.w145 = state.w145 ^ state.w53;
		state.w95 = state.w53 & ~state.w110;
		state.w95 = state.w143 ^ state.w95;
		state.w95 = state.w37 & ~state.w95;
		state.w95 = state.w103 ^ state.w95;
		state.w87 = state.w95 ^ state.w87;
		state.w91 = state.w87 ^ state.w91;
		state.w4 = state.w91 ^ state.w4;
		state.w91 = state.w12 & state.w4;
		state.w87 = state.w4 & state.w26;
		state.w95 = state.w50 & state.w87;
		state.w111 = state.w87 ^ state.w111;
		state.w143 = state.w4 & ~state.w26;
		state.w25 = state.w4 & ~state.w143;
		state.w64 = state.w50 & ~state.w25;
		state.w70 = state.w50 & ~state.w143;
		state.w17 = state.w50 & state.w143;
		state.w142 = state.w50 & state.w143;
		state.w123 = state.w50 & state.w143;
		state.w123 = state.w26 ^ state.w123;
		state.w95 = state.w143 ^ state.w95;
		state.w158 = state.w50 & state.w143;
		state.w143 = state.w50 & ~state.w143;
		state.w143 = state.w26 ^ state.w143;
		state.w18 = state.w50 & ~state.w4;
		state.w18 = state.w4 ^ state.w18;
		state.w140 = state.w26 ^ state.w4;
		state.w70 = state.w140 ^ state.w70;
		state.w120 = state.w50 & ~state.w140;
		state.w120 = state.w87 ^ state.w120;
		state.w87 = state.w50 & state.w140;
		state.w87 = state.w25 ^ state.w87;
		state.w25 = state.w26 | state.w4;
		state.w158 = state.w25 ^ state.w158;
		state.w64 = state.w25 ^ state.w64;
		state.w141 = state.w50 & ~state.w4;
		state.w141 = state.w140 ^ state.w141;
		state.w79 = state.w50 & ~state.w4;
		state.w79 = state.w25 ^ state.w79;
		state.w25 = state.w26 & ~state.w4;
		state.w147 = state.w50 & state.w25;
		state.w142 = state.w25 ^ state.w142;
		state.w137 = state.w25 | state.w4;
		state.w128 = state.w50 & state.w137;
		state.w128 = state.w140 ^ state.w128;
		state.w131 = state.w50 & state.w137;
		state.w131 = state.w26 ^ state.w131;
		state.w154 = state.w53 & ~state.w94;
		state.w154 = state.w78 ^ state.w154;
		state.w154 = state.w37 | state.w154;
		state.w154 = state.w103 ^ state.w154;
		state.w69 = state.w154 ^ state.w69;
		state.w69 = state.w69 & ~state.w7;
		state.w69 = state.w73 ^ state.w69;
		state.w16 = state.w69 ^ state.w16;
		state.w69 = state.w16 & ~state.w32;
		state.w69 = state.w32 ^ state.w69;
		state.w73 = state.w16 & ~state.w32;
		state.w154 = state.w32 ^ state.w16;
		state.w103 = state.w16 & state.w32;
		state.w94 = state.w53 & ~state.w94;
		state.w94 = state.w110 ^ state.w94;
		state.w77 = state.w94 ^ state.w77;
		state.w94 = state.w61 & ~state.w77;
		state.w94 = state.w118 ^ state.w94;
		state.w77 = state.w61 & state.w77;
		state.w118 = state.w45 ^ state.w53;
		state.w118 = state.w118 & ~state.w37;
		state.w118 = state.w145 ^ state.w118;
		state.w77 = state.w118 ^ state.w77;
		state.w77 = state.w77 & ~state.w7;
		state.w77 = state.w94 ^ state.w77;
		state.w22 = state.w77 ^ state.w22;
		state.w77 = state.w60 | state.w22;
		state.w48 = state.w77 ^ state.w48;
		state.w94 = state.w77 & ~state.w60;
		state.w94 = state.w30 | state.w94;
		state.w118 = state.w22 & state.w60;
		state.w145 = state.w30 | state.w118;
		state.w145 = state.w77 ^ state.w145;
		state.w110 = state.w30 | state.w118;
		state.w78 = state.w60 & ~state.w118;
		state.w132 = state.w78 ^ state.w30;
		state.w68 = state.w22 ^ state.w68;
		state.w82 = state.w22 ^ state.w60;
		state.w81 = state.w30 | state.w82;
		state.w81 = state.w118 ^ state.w81;
		state.w102 = state.w82 & ~state.w30;
		state.w102 = state.w77 ^ state.w102;
		state.w77 = state.w22 & ~state.w60;
		state.w110 = state.w77 ^ state.w110;
		state.w56 = state.w77 & ~state.w30;
		state.w56 = state.w60 ^ state.w56;
		state.w119 = state.w77 & ~state.w30;
		state.w77 = state.w77 & ~state.w30;
		state.w77 = state.w82 ^ state.w77;
		state.w88 = state.w146 ^ state.w88;
		state.w88 = state.w28 | state.w88;
		state.w88 = state.w80 ^ state.w88;
		state.w80 = state.w58 & ~state.w88;
		state.w80 = state.w129 ^ state.w80;
		state.w49 = state.w80 ^ state.w49;
		state.w138 = state.w49 | state.w138;
		state.w138 = state.w99 ^ state.w138;
		state.w138 = state.w134 | state.w138;
		state.w72 = state.w49 | state.w72;
		state.w72 = state.w127 ^ state.w72;
		state.w150 = state.w49 | state.w150;
		state.w150 = state.w66 ^ state.w150;
		state.w150 = state.w150 & ~state.w134;
		state.w144 = state.w144 & ~state.w49;
		state.w144 = state.w100 ^ state.w144;
		state.w74 = state.w49 | state.w74;
		state.w74 = state.w106 ^ state.w74;
		state.w74 = state.w134 | state.w74;
		state.w74 = state.w144 ^ state.w74;
		state.w14 = state.w74 ^ state.w14;
		state.w74 = state.w14 | state.w30;
		state.w144 = state.w1 & ~state.w14;
		state.w155 = state.w49 | state.w155;
		state.w155 = state.w163 ^ state.w155;
		state.w138 = state.w155 ^ state.w138;
		state.w0 = state.w138 ^ state.w0;
		state.w138 = state.w32 & ~state.w0;
		state.w138 = state.w8 & ~state.w138;
		state.w155 = state.w54 & ~state.w0;
		state.w163 = state.w54 & ~state.w0;
		state.w106 = state.w54 & state.w0;
		state.w100 = state.w54 & state.w0;
		state.w100 = state.w30 & ~state.w100;
		state.w66 = state.w54 & ~state.w0;
		state.w73 = state.w0 & state.w73;
		state.w154 = state.w154 & ~state.w0;
		state.w127 = state.w54 & ~state.w0;
		state.w127 = state.w127 & state.w30;
		state.w99 = state.w54 & ~state.w0;
		state.w13 = state.w13 & ~state.w49;
		state.w13 = state.w153 ^ state.w13;
		state.w13 = state.w134 | state.w13;
		state.w13 = state.w72 ^ state.w13;
		state.w36 = state.w13 ^ state.w36;
		state.w151 = state.w151 & ~state.w49;
		state.w151 = state.w126 ^ state.w151;
		state.w150 = state.w151 ^ state.w150;
		state.w105 = state.w150 ^ state.w105;
		state.w150 = state.w105 & state.w160;
		state.w150 = state.w150 & ~state.w2;
		state.w151 = state.w160 ^ state.w105;
		state.w151 = state.w2 | state.w151;
		state.w126 = state.w105 & state.w34;
		state.w126 = state.w33 ^ state.w126;
		state.w33 = state.w126 & ~state.w2;
		state.w13 = state.w105 & state.w114;
		state.w13 = state.w2 | state.w13;
		state.w72 = state.w105 & ~state.w92;
		state.w72 = state.w86 ^ state.w72;
		state.w112 = state.w72 ^ state.w112;
		state.w112 = state.w112 & ~state.w10;
		state.w112 = state.w150 ^ state.w112;
		state.w150 = state.w105 & ~state.w34;
		state.w150 = state.w86 ^ state.w150;
		state.w13 = state.w150 ^ state.w13;
		state.w150 = state.w105 & state.w34;
		state.w150 = state.w34 ^ state.w150;
		state.w150 = state.w2 | state.w150;
		state.w162 = state.w105 & state.w162;
		state.w151 = state.w162 ^ state.w151;
		state.w151 = state.w151 | state.w10;
		state.w162 = state.w105 & state.w34;
		state.w162 = state.w160 ^ state.w162;
		state.w162 = state.w162 & ~state.w2;
		state.w162 = state.w126 ^ state.w162;
		state.w162 = state.w162 & ~state.w10;
		state.w162 = state.w13 ^ state.w162;
		state.w13 = state.w2 | state.w105;
		state.w13 = state.w10 & state.w13;
		state.w126 = state.w105 & ~state.w86;
		state.w126 = state.w34 ^ state.w126;
		state.w153 = state.w2 | state.w126;
		state.w80 = state.w105 & ~state.w34;
		state.w80 = state.w2 | state.w80;
		state.w80 = state.w126 ^ state.w80;
		state.w92 = state.w105 & ~state.w92;
		state.w92 = state.w160 ^ state.w92;
		state.w126 = state.w105 & state.w160;
		state.w126 = state.w26 ^ state.w126;
		state.w126 = state.w2 | state.w126;
		state.w126 = state.w72 ^ state.w126;
		state.w101 = state.w126 ^ state.w101;
		state.w126 = state.w105 & ~state.w26;
		state.w126 = state.w86 ^ state.w126;
		state.w150 = state.w126 ^ state.w150;
		state.w13 = state.w150 ^ state.w13;
		state.w150 = state.w10 | state.w150;
		state.w150 = state.w80 ^ state.w150;
		state.w33 = state.w126 ^ state.w33;
		state.w33 = state.w33 | state.w10;
		state.w33 = state.w92 ^ state.w33;
		state.w92 = state.w105 & ~state.w160;
		state.w92 = state.w34 ^ state.w92;
		state.w92 = state.w92 & ~state.w2;
		state.w151 = state.w92 ^ state.w151;
		state.w114 = state.w105 & state.w114;
		state.w114 = state.w160 ^ state.w114;
		state.w153 = state.w114 ^ state.w153;
		state.w164 = state.w153 ^ state.w164;
		state.w58 = state.w88 & ~state.w58;
		state.w58 = state.w129 ^ state.w58;
		state.w35 = state.w58 ^ state.w35;
		state.w161 = state.w35 | state.w161;
		state.w161 = state.w133 ^ state.w161;
		state.w161 = state.w161 & state.w43;
		state.w65 = state.w65 & ~state.w35;
		state.w65 = state.w108 ^ state.w65;
		state.w75 = state.w35 | state.w75;
		state.w75 = state.w97 ^ state.w75;
		state.w97 = state.w19 & ~state.w35;
		// w19 & ~w97 with w97 = w19 & ~w35 equals w19 & w35: in a lane with w19=1 and w35=1, w97
		// is 0 and w108 is 1; with w35=0, w97 is 1 and w108 is 0.
		state.w108 = state.w19 & ~state.w97;
		state.w133 = state.w3 | state.w108;
		state.w58 = state.w27 | state.w108;
		state.w108 = state.w27 | state.w108;
		state.w108 = state.w57 & state.w108;
		state.w129 = state.w97 & ~state.w27;
		state.w129 = state.w97 ^ state.w129;
		state.w129 = state.w57 & state.w129;
		state.w157 = state.w157 & ~state.w35;
		state.w157 = state.w152 ^ state.w157;
		state.w161 = state.w157 ^ state.w161;
		state.w6 = state.w161 ^ state.w6;
		state.w161 = state.w6 | state.w122;
		state.w161 = state.w122 ^ state.w161;
		state.w157 = state.w161 & state.w60;
		state.w161 = state.w161 & state.w60;
		state.w152 = state.w60 & ~state.w6;
		state.w152 = state.w52 & ~state.w152;
		state.w88 = state.w6 | state.w122;
		state.w153 = state.w88 & ~state.w60;
		state.w88 = state.w60 | state.w88;
		state.w114 = state.w35 ^ state.w27;
		state.w114 = state.w57 & state.w114;
		state.w160 = state.w35 & ~state.w27;
		state.w160 = state.w19 ^ state.w160;
		state.w160 = state.w57 & ~state.w160;
		state.w160 = state.w19 ^ state.w160;
		state.w160 = state.w3 | state.w160;
		state.w160 = state.w129 ^ state.w160;
		state.w160 = state.w160 & ~state.w11;
		state.w130 = state.w35 | state.w130;
		state.w130 = state.w59 ^ state.w130;
		state.w130 = state.w43 & ~state.w130;
		state.w130 = state.w65 ^ state.w130;
		state.w135 = state.w130 ^ state.w135;
		state.w151 = state.w151 & ~state.w135;
		state.w151 = state.w13 ^ state.w151;
		state.w39 = state.w151 ^ state.w39;
		state.w101 = state.w101 & ~state.w135;
		state.w101 = state.w164 ^ state.w101;
		state.w45 = state.w101 ^ state.w45;
		state.w101 = state.w2 & ~state.w135;
		state.w112 = state.w135 | state.w112;
		state.w112 = state.w162 ^ state.w112;
		state.w134 = state.w112 ^ state.w134;
		state.w33 = state.w135 | state.w33;
		state.w33 = state.w150 ^ state.w33;
		state.w33 = state.w33 ^ state.w43;
		state.w125 = state.w125 & ~state.w135;
		state.w76 = state.w35 | state.w76;
		state.w76 = state.w107 ^ state.w76;
		state.w76 = state.w76 & state.w43;
		state.w107 = state.w35 ^ state.w19;
		state.w159 = state.w107 ^ state.w159;
		state.w150 = state.w159 ^ state.w57;
		state.w159 = state.w57 | state.w159;
		state.w112 = state.w35 & ~state.w19;
		state.w162 = state.w112 ^ state.w27;
		state.w162 = state.w162 ^ state.w57;
		state.w93 = state.w112 ^ state.w93;
		state.w108 = state.w93 ^ state.w108;
		state.w108 = state.w108 & ~state.w3;
		state.w164 = state.w112 & ~state.w27;
		state.w151 = state.w112 & ~state.w27;
		state.w151 = state.w97 ^ state.w151;
		state.w58 = state.w112 ^ state.w58;
		state.w13 = state.w57 & ~state.w58;
		state.w13 = state.w151 ^ state.w13;
		state.w108 = state.w13 ^ state.w108;
		state.w58 = state.w57 & state.w58;
		state.w13 = state.w35 & ~state.w27;
		state.w13 = state.w97 ^ state.w13;
		state.w114 = state.w13 ^ state.w114;
		state.w114 = state.w114 & ~state.w3;
		state.w13 = state.w35 & ~state.w27;
		state.w13 = state.w57 & ~state.w13;
		// w130, w13, w108, w114 and w58 keep the values set in these final lines when transform
		// returns; nothing later in this method reads them again.
		state.w151 = state.w27 | state.w35;
		state.w151 = state.w97 ^ state.w151;
		state.w130 = state.w151 | state.w57;
	}
}
