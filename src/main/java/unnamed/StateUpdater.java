/*
 * Updates a shared BitsliceState in place with one fixed, branch-free sequence of AND, OR, XOR and
 * NOT operations on its integral fields. Because only bitwise operators are used, each bit
 * position is computed independently, so one call handles as many parallel lanes as a field has
 * bits. StateUpdater only holds the state reference, and transform neither reads nor writes the
 * byte arrays. Fields serve both as long-lived values, updated by XORing a fresh term into them,
 * and as scratch registers reused many times, so line order decides which value every read sees.
 * Several fields written late in transform are read early in the next call on the same state, so
 * calls on one state must run one at a time and in sequence.
 */
package unnamed;

/**
 * Implements BlockFunction but keeps none of its working data itself; everything lives in the
 * BitsliceState it was built with.
 */
final class StateUpdater implements BlockFunction {

  /**
   * Shared reference: every read and write in transform goes through this object, so other holders
   * of the same BitsliceState see each update as soon as it is made.
   */
  private BitsliceState st;

  /**
   * Stores the given reference as is, without copying it; a null state is accepted here but makes
   * transform throw NullPointerException on its first statement.
   */
  StateUpdater(BitsliceState st) {
    this.st = st;
  }

  /** Runs one bitsliced round over the shared state; the buffers are not touched. */
  @Override
  public final void transform(byte[] src, byte[] trg) {

    st.vaN = (st.vaR ^ st.vaN);
    st.vaN = (st.vaN & ~st.vbr);
    st.vaN = (st.vC ^ st.vaN);
    st.vao = (st.vaN ^ st.vao);
    st.vao = (st.vbt & ~st.vao);
    st.vao = (st.vcv ^ st.vao);
    // vU still holds its value from before this call here; after a previous call that is the
    // complement of vbK stored on the last line of transform.
    st.vU = (st.vao ^ st.vU);
    st.vao = ((st.vU & ~st.vci));
    st.vcv = (st.vM & st.vao);
    st.vbt = (st.vM & ~st.vU);
    st.vaN = (st.vM & st.vU);
    st.vC = (st.vU & st.vci);
    st.vaR = (st.vci & ~st.vC);
    st.vbB = (st.vC ^ st.vbB);
    st.vaN = (st.vC ^ st.vaN);
    st.vH = (st.vay & st.vaN);
    st.vaN = (st.vaN | st.vay);
    st.vcD = (st.vM & st.vC);
    st.vcD = (st.vU ^ st.vcD);
    st.vcD = (st.vcD | st.vay);
    st.vcr = (st.vC ^ st.vcr);
    st.vaw = (st.vay & st.vcr);
    st.vaw = (st.vbB ^ st.vaw);
    st.vaH = (st.vcr | st.vay);
    st.vaH = (st.vbB ^ st.vaH);
    st.vag = (st.vU ^ st.vag);
    st.vag = (st.vay & st.vag);
    st.vag = (st.vcr ^ st.vag);
    st.vag = (st.vag & ~st.vE);
    st.vcr = (st.vU | st.vci);
    st.vbB = (st.vM & ~st.vcr);
    st.vbB = (st.vci ^ st.vbB);
    st.vbB = (st.vay & st.vbB);
    st.vcF = st.vM & st.vcr;
    st.vcF = (st.vaR ^ st.vcF);
    st.vaQ = (st.vay | st.vcF);
    st.vaQ = (st.vbp ^ st.vaQ);
    st.vbB = (st.vcF ^ st.vbB);
    st.vbB = (st.vbB & ~st.vE);
    st.vcF = st.vM & st.vcr;
    st.vcr = (st.vcr & ~st.vci);
    st.vcF = (st.vcr ^ st.vcF);
    st.vcF = (st.vay | st.vcF);
    st.vbp = (st.vM & ~st.vcr);
    st.vbp = (st.vao ^ st.vbp);
    st.vbp = (st.vbp & ~st.vay);
    st.vaV = (st.vci & ~st.vU);
    st.vg = (st.vaV ^ st.vg);
    st.vav = (st.vg & ~st.vay);
    st.vav = (st.vbt ^ st.vav);
    st.vav = (st.vE | st.vav);
    st.vav = (st.vaQ ^ st.vav);
    st.vaQ = (st.vg & ~st.vay);
    st.vaQ = (st.vU ^ st.vaQ);
    st.vaQ = (st.vE | st.vaQ);
    st.vbt = st.vM & st.vaV;
    st.vbt = (st.vcr ^ st.vbt);
    st.vbp = (st.vbt ^ st.vbp);
    st.vbp = (st.vE | st.vbp);
    st.vcr = (st.vU ^ st.vci);
    st.vcv = (st.vcr ^ st.vcv);
    st.vcD = (st.vcv ^ st.vcD);
    st.vag = (st.vcD ^ st.vag);
    st.vcD = st.vM & ~st.vcr;
    st.vcD = (st.vaR ^ st.vcD);
    st.vcF = (st.vcD ^ st.vcF);
    st.vbp = (st.vcF ^ st.vbp);
    st.vcF = st.vM & ~st.vcr;
    st.vcF = (st.vao ^ st.vcF);
    st.vcF = (st.vay & st.vcF);
    st.vcF = (st.vg ^ st.vcF);
    st.vcF = (st.vcF & ~st.vE);

    st.vcF = (st.vaw ^ st.vcF);
    st.vcF = (st.vac & ~st.vcF);

    st.vaw = st.vM & st.vcr;
    st.vaw = (st.vao ^ st.vaw);
    st.vaw = (st.vaw & ~st.vay);
    st.vaw = (st.vC ^ st.vaw);
    st.vaw = (st.vaw & ~st.vE);
    st.vaw = (st.vaH ^ st.vaw);
    st.vaw = (st.vaw & st.vac);
    st.vaw = (st.vbp ^ st.vaw);
    st.vbz = (st.vaw ^ st.vbz);
    st.vbN = (st.vbN & st.vbz);
    st.vbN = (st.vaa ^ st.vbN);
    st.vaa = (st.vbz & st.vbw);
    st.vaa = (st.vaM ^ st.vaa);
    st.vX = (st.vbz & st.vX);
    st.vX = (st.vi ^ st.vX);
    st.vX = st.vcf & st.vX;
    st.vai = (st.vbz | st.vai);
    st.vai = (st.vbw ^ st.vai);
    st.vX = (st.vai ^ st.vX);
    st.vX = (st.vX ^ st.vM);
    st.vai = st.vX & st.vam;
    st.vbw = (st.vam & ~st.vai);
    st.vi = st.vX & ~st.vam;
    st.vaM = st.vo & st.vX;
    st.vaw = (st.vX ^ st.vam);
    st.vbp = (st.vam | st.vX);
    st.vaH = (st.vam & ~st.vX);
    st.vby = (st.vbz & ~st.vby);
    st.vby = (st.vd ^ st.vby);
    st.vby = (st.vcf & ~st.vby);
    st.vby = (st.vbN ^ st.vby);
    st.vy = (st.vby ^ st.vy);
    st.vby = (st.vy | st.vaI);
    st.vby = (st.vaI ^ st.vby);
    st.vby = (st.vby & ~st.vS);
    st.vbN = ~st.vy;
    st.vd = (st.vaI & ~st.vy);
    st.vd = (st.vS | st.vd);
    st.vao = (st.vaI ^ st.vy);
    st.vg = st.vao & st.vS;
    st.vcD = st.vy | st.vaI;

    st.vbU = st.vbU & st.vbz;
    st.vbU = (st.vcm ^ st.vbU);
    st.vbU = (st.vcf & ~st.vbU);
    st.van = (st.vbz & ~st.van);
    st.van = (st.vr ^ st.van);
    st.vbU = (st.van ^ st.vbU);
    st.vaP = (st.vbU ^ st.vaP);
    st.vbU = st.vaP & ~st.vbs;
    st.van = st.vaP & ~st.vbs;
    st.vbQ = (st.vbQ & st.vbz);

    st.vbQ = (st.vcj ^ st.vbQ);
    st.vbQ = (st.vcf & ~st.vbQ);
    st.vbQ = (st.vaa ^ st.vbQ);
    st.vQ = (st.vbQ ^ st.vQ);
    st.vbQ = st.vbu & ~st.vQ;
    st.vaa = ~st.vQ;
    st.vcj = st.vM & ~st.vcr;
    st.vcj = (st.vci ^ st.vcj);
    st.vcj = (st.vcj | st.vay);
    st.vcj = (st.vbt ^ st.vcj);
    st.vbB = (st.vcj ^ st.vbB);
    st.vcF = (st.vbB ^ st.vcF);
    st.vbr = (st.vcF ^ st.vbr);
    st.vcB = (st.vcB & ~st.vbr);
    st.vcB = (st.vcx ^ st.vcB);
    st.vcx = (st.vbr | st.vaK);
    st.vcx = (st.vbv ^ st.vcx);
    st.vcx = st.vaT & ~st.vcx;

    st.vcx = (st.va ^ st.vcx);
    st.vcx = (st.vcx | st.vaF);
    st.vaS = (st.vaS & ~st.vbr);

    st.vaS = (st.vbI ^ st.vaS);
    st.vaS = st.vaT & ~st.vaS;
    st.vbM = (st.vbr & ~st.vbM);

    st.vbM = (st.vch ^ st.vbM);
    st.vbI = (st.vaK & ~st.vbr);

    st.vbI = (st.vch ^ st.vbI);
    st.vaO = (st.vbr | st.vaO);

    st.vaO = (st.vcy ^ st.vaO);
    st.vaO = st.vaT & ~st.vaO;


    st.vaO = (st.vbM ^ st.vaO);
    st.vW = (st.vbr | st.vW);

    st.vW = (st.vR ^ st.vW);
    st.vW = (st.vW & st.vaT);


    st.vW = (st.vbI ^ st.vW);

    st.vW = (st.vW | st.vaF);

    st.vW = (st.vaO ^ st.vW);
    st.vbC = (st.vW ^ st.vbC);
    st.vW = st.vbC & ~st.vX;

    st.vW = (st.vaH ^ st.vW);
    st.vW = (st.vo & st.vW);


    st.vaO = st.vbC & ~st.vX;

    st.vaO = (st.vX ^ st.vaO);
    st.vW = (st.vaO ^ st.vW);
    st.vbI = st.vbC & st.vai;

    st.vbI = (st.vaw ^ st.vbI);
    st.vaM = (st.vbI ^ st.vaM);
    st.vR = st.vbC & ~st.vai;

    st.vbM = st.vR & ~st.vo;

    st.vbM = (st.vbI ^ st.vbM);
    st.vR = (st.vo | st.vR);

    st.vR = (st.vaO ^ st.vR);
    st.vaO = st.vbC & ~st.vbp;

    st.vaO = (st.vbp ^ st.vaO);

    st.vaO = (st.vaO | st.vo);
    st.vbI = st.vbC & st.vbp;

    st.vbI = (st.vi ^ st.vbI);
    st.vcy = st.vbC & st.vX;

    st.vcy = (st.vaw ^ st.vcy);
    st.vaw = st.vbC & ~st.vam;

    st.vaw = (st.vam ^ st.vaw);
    st.vch = st.vbC & ~st.vam;

    st.vch = (st.vch & ~st.vo);

    st.vch = (st.vaw ^ st.vch);
    st.vaw = st.vbC & st.vai;


    st.va = st.vbC & st.vaH;


    st.va = (st.vam ^ st.va);
    st.vbv = st.vbC & ~st.vai;

    st.vbv = (st.vaH ^ st.vbv);
    st.vcF = st.vbC & st.vi;

    st.vbB = st.vbC & st.vam;

    st.vbB = (st.vi ^ st.vbB);
    st.vbB = (st.vbB & ~st.vo);

    st.vbB = (st.vcy ^ st.vbB);
    st.vcy = (st.vX ^ st.vbC);

    st.vcy = (st.vcy ^ st.vo);
    st.vbw = (st.vbw ^ st.vbC);

    st.vbw = (st.vo & ~st.vbw);

    st.vbw = (st.vaw ^ st.vbw);

    st.vbp = st.vbC & ~st.vbp;

    st.vbp = (st.vo | st.vbp);
    st.vbp = (st.va ^ st.vbp);

    st.vai = st.vbC & st.vai;

    st.vai = (st.vam ^ st.vai);
    st.vai = (st.vo & st.vai);

    st.vai = (st.vaw ^ st.vai);

    st.vaK = (st.vaK ^ st.vbr);
    st.vaS = (st.vaK ^ st.vaS);


    st.vaK = (st.vbr | st.vcz);

    st.vaK = (st.vs ^ st.vaK);

    st.vbL = (st.vaK ^ st.vbL);

    st.vbL = (st.vbL & ~st.vaF);


    st.vaK = st.vcA & ~st.vbr;

    st.vaK = (st.vcC ^ st.vaK);
    st.vci = (st.vaK ^ st.vci);
    st.vaK = ~st.vci;

    st.vs = st.vaJ & st.vbr;

    st.vs = (st.vaf ^ st.vs);
    st.vI = (st.vs ^ st.vI);
    st.vs = st.vI & ~st.vbu;

    st.va = st.vbu & ~st.vI;
    st.vi = st.vI & st.vbu;
    st.vcj = st.vbu & ~st.vi;
    st.vbt = (st.vI ^ st.vbu);

    st.vr = st.vbt & st.vQ;

    st.vcm = ~st.vI;
    st.vaR = (st.vI | st.vbu);
    st.vcv = st.vaR & ~st.vbu;

    st.vcb = (st.vbr | st.vcb);

    st.vcb = (st.vbk ^ st.vcb);
    st.vcb = (st.vcb & st.vaT);

    st.vcA = (st.vbr & ~st.vcA);

    st.vcA = (st.vcC ^ st.vcA);
    st.vbe = (st.vcA ^ st.vbe);
    st.vcA = (st.vbe & st.vbs);

    st.vcC = (st.vbe & ~st.vaP);

    st.vck = (st.vbr | st.vck);

    st.vck = (st.vcg ^ st.vck);

    st.vbO = (st.vck ^ st.vbO);

    st.vbL = (st.vbO ^ st.vbL);
    st.vu = (st.vbL ^ st.vu);
    st.vt = (st.vt & st.vbr);

    st.vt = (st.vcz ^ st.vt);
    st.vt = st.vaT & ~st.vt;

    st.vt = (st.vcB ^ st.vt);

    st.vt = st.vt & ~st.vaF;

    st.vt = (st.vaS ^ st.vt);
    st.vbF = (st.vt ^ st.vbF);
    st.vt = st.vbF & st.vy;

    st.vcg = (st.vcg & ~st.vbr);
    st.vcg = (st.vas ^ st.vcg);

    st.vcb = (st.vcg ^ st.vcb);
    st.vcx = (st.vcb ^ st.vcx);
    st.vcx = (st.vcx ^ st.vU);
    st.vcb = st.vcx | st.vS;
    st.vcg = st.vcx & st.vS;
    st.vas = ~st.vcx;
    st.vaJ = (st.vbr | st.vaJ);

    st.vaJ = (st.vaf ^ st.vaJ);
    st.vbT = (st.vaJ ^ st.vbT);
    st.vaJ = ~st.vbT;
    st.vcr = st.vM & st.vcr;

    st.vcr = (st.vaV ^ st.vcr);

    st.vcr = (st.vay & st.vcr);
    st.vU = st.vM & ~st.vU;

    st.vU = (st.vC ^ st.vU);
    st.vcr = (st.vU ^ st.vcr);
    st.vcr = (st.vE | st.vcr);
    st.vH = (st.vU ^ st.vH);
    st.vcr = (st.vH ^ st.vcr);

    st.vcr = (st.vac & ~st.vcr);

    st.vcr = (st.vag ^ st.vcr);
    st.vj = (st.vcr ^ st.vj);
    st.vcr = st.vj | st.vaL;

    st.vag = (st.vbl | st.vcr);

    st.vag = (st.vj ^ st.vag);
    st.vH = st.vcr & st.vbi;


    st.vcr = (st.vbi & ~st.vcr);

    st.vcr = (st.vag ^ st.vcr);
    st.vag = st.vaL & ~st.vj;

    st.vC = st.vaL & ~st.vag;
    st.vbD = (st.vag ^ st.vbD);
    st.vbD = (st.vbD & ~st.vbi);

    st.vbD = (st.vcc ^ st.vbD);

    st.vbo = (st.vag ^ st.vbo);
    st.vM = st.vj & ~st.vaL;
    st.vay = st.vbi & ~st.vM;

    st.vay = (st.vbo ^ st.vay);

     st.vJ = (st.vay ^ st.vJ);
    st.vbX = (st.vM ^ st.vbX);
    st.vbX = (st.vbi & ~st.vbX);

    st.vbX = (st.vC ^ st.vbX);

    st.vbX = (st.vbE & ~st.vbX);

    st.vC = (st.vaL | st.vM);
    st.vay = (st.vj ^ st.vaL);
    st.vbo = (st.vay & ~st.vbl);

    st.vbo = (st.vay ^ st.vbo);
    st.vbo = (st.vbo & st.vbi);


    st.vbo = (st.vcc ^ st.vbo);

    st.vbo = (st.vbE & ~st.vbo);

    st.vbo = (st.vcr ^ st.vbo);

    st.vbo = (st.val | st.vbo);

    st.vbf = (st.vay ^ st.vbf);
    st.vcr = (st.vbf & ~st.vbi);


    st.vcr = (st.vbf ^ st.vcr);
    st.vcc = (st.vbf & st.vbi);
    st.vbf = (st.vbi & ~st.vbf);
    st.vbf = (st.vag ^ st.vbf);
    st.vag = (st.vbl | st.vay);
    st.vag = (st.vM ^ st.vag);
    st.vag = (st.vbi & ~st.vag);
    st.vM = (st.vay ^ st.vbl);
    st.vH = (st.vM ^ st.vH);
    st.vbX = (st.vH ^ st.vbX);
    st.vbo = (st.vbX ^ st.vbo);
    st.vA = (st.vbo ^ st.vA);

    st.vbo = st.vbF & ~st.vA;
    st.vH = st.vA & st.vaR;
    st.vM = st.vA & st.vs;
    st.vM = (st.vcv ^ st.vM);
    st.vaV = st.vA & st.vI;
    st.vaV = (st.vbt ^ st.vaV);
    st.vaV = st.vaV & st.vQ;
    st.vaf = (st.vA ^ st.vbF);
    st.vaS = st.vA & st.vbu;
    st.vaS = (st.vI ^ st.vaS);
    st.vcB = st.vaS & ~st.vQ;
    st.vcz = st.vA & ~st.vI;
    st.vcz = (st.vs ^ st.vcz);
    st.vcz = (st.vcz & ~st.vQ);
    st.vcv = st.vA & ~st.vcv;

    st.vcv = (st.va ^ st.vcv);
    st.vcv = (st.vcv & ~st.vQ);
    st.vs = st.vA & ~st.vi;
    st.vs = (st.vaR ^ st.vs);
    st.vbL = st.vA & st.vbu;
    st.vcB = (st.vbL ^ st.vcB);
    st.vbL = st.vA & ~st.vcj;
    st.vbL = (st.vbt ^ st.vbL);
    st.vbO = st.vQ | st.vbL;
    st.vck = st.vA & ~st.vI;
    st.vck = (st.vbu ^ st.vck);
    st.vbk = st.vQ | st.vck;
    st.vck = st.vQ | st.vck;
    st.va = st.vA & st.va;

    st.va = st.vQ | st.va;

    st.vct = st.vA & st.vbF;

    st.vat = st.vbF & ~st.vct;

    st.vba = st.vbb & st.vct;
    st.vbx = st.vA | st.vbF;
    st.vaX = st.vbx & ~st.vbF;
    st.vbJ = st.vA & ~st.vbF;
    st.vbR = st.vbb & st.vbJ;
    st.vbY = st.vbb & st.vbJ;
    st.vca = st.vA & ~st.vcj;
    st.vca = (st.vaR ^ st.vca);
    st.va = (st.vca ^ st.va);
    st.vbO = (st.vca ^ st.vbO);

    st.vca = st.vA & ~st.vaR;

    st.vca = (st.vaR ^ st.vca);
    st.vca = st.vQ | st.vca;
    st.vca = (st.vH ^ st.vca);
    st.vH = st.vA & ~st.vcj;
    st.vau = st.vQ | st.vH;

    st.vau = (st.vbL ^ st.vau);
    st.vbk = (st.vH ^ st.vbk);
    st.vH = st.vA & ~st.vbt;
    st.vbL = st.vH & ~st.vQ;

    st.vbL = (st.vs ^ st.vbL);
    st.vr = (st.vH ^ st.vr);

    st.vH = st.vA & ~st.vbu;

    st.vH = (st.vbu ^ st.vH);
    st.vH = (st.vH & ~st.vQ);

    st.vH = (st.vaS ^ st.vH);
    st.vaS = st.vA & ~st.vI;
    st.vaS = (st.vbt ^ st.vaS);
    st.vck = (st.vaS ^ st.vck);
    st.vQ = st.vaS & ~st.vQ;
    st.vQ = (st.vM ^ st.vQ);
    st.vcv = (st.vaS ^ st.vcv);
    st.vaR = st.vA & st.vaR;

    st.vaR = (st.vi ^ st.vaR);
    st.vbQ = (st.vaR ^ st.vbQ);
    st.vaR = st.vj & ~st.vbl;
    st.vi = st.vaR & st.vbi;

    st.vi = st.vbE & st.vi;
    st.vi = (st.vcr ^ st.vi);

    st.vi = (st.val | st.vi);
    st.vcr = st.vj & st.vaL;

    st.vK = (st.vcr ^ st.vK);
    st.vK = (st.vK & st.vbi);
    st.vcr = st.vj & ~st.vbl;
    st.vcr = (st.vay ^ st.vcr);

    st.vag = (st.vcr ^ st.vag);
    st.vag = st.vbE & ~st.vag;
    st.vag = (st.vbf ^ st.vag);

    st.vag = (st.val & st.vag);
    st.vag = (st.vbX ^ st.vag);
    st.vE = (st.vag ^ st.vE);
    st.vag = (st.vS ^ st.vE);
    st.vbX = st.vS & st.vE;
    st.vbf = st.vS & ~st.vE;
    // Since vbf is vS & ~vE, vE | vbf equals vS | vE.
    st.vcr = (st.vE | st.vbf);

    st.vcr = (st.vcr & ~st.vcx);
    st.vay = st.vE & ~st.vS;
    // Since vay is vE & ~vS, this gives vE & vS.
    st.vaS = st.vE & ~st.vay;
    st.vM = (st.vaS & ~st.vcx);
    st.vbt = (st.vcx | st.vaS);
    st.vs = st.vS | st.vE;
    st.vbh = ~st.vE;
    st.var = (st.vbl | st.vj);

    st.var = (st.vC ^ st.var);

    st.vC = (st.vbi | st.var);
    st.vC = (st.vaR ^ st.vC);

    st.vC = st.vbE & st.vC;

    st.vC = (st.vbD ^ st.vC);

    st.vi = (st.vC ^ st.vi);

    st.vO = (st.vi ^ st.vO);
    st.vi = ~st.vO;
    st.vK = (st.var ^ st.vK);

    st.vK = st.vbE & st.vK;

    st.vcc = (st.var ^ st.vcc);
    st.vK = (st.vcc ^ st.vK);

    st.vK = (st.vK & ~st.val);

    st.vK = (st.vJ ^ st.vK);
    st.vm = (st.vK ^ st.vm);

    st.vK = st.vu & ~st.vm;

    st.vJ = st.vK & ~st.vbs;

    st.vcc = (st.vm ^ st.vu);

    st.var = st.vm & ~st.vu;

    st.vC = (st.var | st.vu);

    st.vbD = ~st.vm;

    st.vaR = st.vu & st.vm;





    st.vaN = st.vU ^ st.vaN;

    st.vaQ = (st.vaN ^ st.vaQ);
    st.vaQ = st.vac & st.vaQ;

    st.vaQ = (st.vav ^ st.vaQ);
    st.vaj = (st.vaQ ^ st.vaj);
    st.vaQ = st.vaj & ~st.vaW;



    st.vaQ = (st.vbG ^ st.vaQ);
    st.vav = st.vaj & ~st.vN;

    st.vav = (st.vb ^ st.vav);
    st.vav = st.vav & ~st.vp;

    st.vav = (st.vaD ^ st.vav);
    st.vaN = st.vaj & ~st.vN;
    st.vaN = (st.vN ^ st.vaN);

    st.vaN = (st.vF | st.vaN);
    st.vU = st.vaj & st.vbG;
    st.vU = (st.vN ^ st.vU);
    st.vaU = st.vaj & st.vcp;

    st.vaU = (st.vbZ ^ st.vaU);
    st.vbj = (st.vaU ^ st.vbj);
    st.vaU = st.vaj & ~st.vbG;
    st.vaU = (st.vb ^ st.vaU);
    st.vaq = st.vaj & st.vcp;
    st.vaN = (st.vaq ^ st.vaN);
    st.vaN = (st.vx & st.vaN);
    st.vaq = st.vaj & ~st.vcE;

    st.vaq = (st.vp | st.vaq);

    st.vaq = (st.vU ^ st.vaq);
    st.vU = st.vaj & ~st.vaW;
    st.vU = (st.vbZ ^ st.vU);
    st.vn = st.vaj & st.vcp;
    st.vn = (st.vaW ^ st.vn);
    st.vn = (st.vF | st.vn);
    st.vbV = st.vaj & ~st.vbV;
    st.vbV = (st.vbA ^ st.vbV);
    st.vcd = (st.vbV ^ st.vcd);
    st.vbV = st.vcd & st.vaI;
    st.vbV = st.vbV & ~st.vy;

    st.vbV = (st.vaI ^ st.vbV);
    st.vg = (st.vbV ^ st.vg);
    st.vbA = st.vaI & ~st.vcd;
    st.vbA = st.vbA & ~st.vy;

    st.vbA = (st.vaI ^ st.vbA);
    st.vbH = st.vcd & ~st.vaI;
    st.vbm = st.vbH & ~st.vy;
    st.vbm = (st.vbH ^ st.vbm);
    st.vby = (st.vbm ^ st.vby);
    st.vbm = (st.vy | st.vbH);
    st.vbm = (st.vaI ^ st.vbm);
    st.vbH = (st.vy | st.vbH);
    st.vaB = (st.vcd | st.vaI);
    st.vaB = (st.vaB ^ st.vy);
    st.vaB = st.vaB & st.vS;
    st.vbc = st.vcd & ~st.vy;
    st.vbc = (st.vaI ^ st.vbc);
    st.vbW = (st.vS | st.vbc);
    st.vbW = (st.vbV ^ st.vbW);
    st.vbV = (st.vbc & ~st.vS);
    st.vbV = (st.vaI ^ st.vbV);
    st.vaB = (st.vbc ^ st.vaB);
    st.vbc = ~st.vcd;
    st.vaC = (st.vcd ^ st.vaI);
    st.vcD = (st.vaC ^ st.vcD);
    st.vah = (st.vS | st.vcD);
    st.vah = (st.vbH ^ st.vah);
    st.vcD = (st.vcD & ~st.vS);
    st.vbH = (st.vy | st.vaC);
    st.vbH = (st.vcd ^ st.vbH);
    st.vq = (st.vS | st.vbH);
    st.vq = (st.vaI ^ st.vq);
    st.vbH = (st.vS | st.vbH);
    st.vbH = (st.vbm ^ st.vbH);
    st.vbm = (st.vy | st.vaC);
    st.vbm = (st.vaI ^ st.vbm);
    st.vaI = (st.vbm & ~st.vS);
    st.vaI = (st.vbm ^ st.vaI);
    st.vbm = (st.vaC ^ st.vy);
    st.vd = (st.vbm ^ st.vd);
    st.vbm = (st.vaC & ~st.vy);
    st.vbm = (st.vcd ^ st.vbm);
    st.vcD = (st.vbm ^ st.vcD);
    st.vaC = (st.vaC & st.vS);
    st.vaC = (st.vao ^ st.vaC);
    st.vcd = (st.vcd & ~st.vS);
    st.vcd = (st.vbA ^ st.vcd);


    st.vbS = st.vaj & ~st.vbS;

    st.vbS = (st.vcq ^ st.vbS);
    st.vc = (st.vbS ^ st.vc);

    st.vbS = st.vbb & st.vc;

    st.vbS = (st.vaf ^ st.vbS);
    st.vcq = (st.vbF & st.vc);

    st.vaX = (st.vc | st.vaX);

    st.vaX = (st.vbo ^ st.vaX);
    st.vbA = (st.vc & ~st.vy);
    st.vao = (st.vbA ^ st.vbF);
    st.vbm = st.vbF & st.vbA;
    st.vbm = (st.vbA ^ st.vbm);
    st.vbm = (st.vbm & st.vbT);
    st.vbA = (st.vbx & ~st.vc);
    st.vbA = (st.vbJ ^ st.vbA);
    st.vax = (st.vc | st.vat);
    st.vax = (st.vk & ~st.vax);
    st.vct = (st.vct ^ st.vc);

    st.vba = (st.vct ^ st.vba);
    st.vba = (st.vk & ~st.vba);
    st.vba = (st.vbS ^ st.vba);
    st.vbS = (st.vc | st.vbx);
    st.vbS = (st.vbx ^ st.vbS);
    st.vbR = (st.vbS ^ st.vbR);
    st.vbR = (st.vk & st.vbR);
    st.vct = st.vc | st.vy;
    st.vcn = (st.vbF & ~st.vct);

    st.vcn = (st.vct ^ st.vcn);
    st.vcn = (st.vbT | st.vcn);
    st.vbm = (st.vct ^ st.vbm);
    st.vbq = (st.vbF & st.vct);
    st.vaZ = (st.vbT | st.vct);

    st.vz = (st.vbF & st.vct);

    st.vz = (st.vy ^ st.vz);


    st.vcn = (st.vz ^ st.vcn);
    st.vcn = (st.vcn & ~st.vO);

    st.vct = (st.vct & ~st.vy);
    st.vz = (st.vbo & ~st.vc);

    st.vz = (st.vaf ^ st.vz);
    st.vbP = (st.vbb & ~st.vz);

    st.vaz = (st.vbb & st.vz);
    st.vbd = ~st.vc;

    st.vcG = (st.vc | st.vbx);

    st.vcG = (st.vat ^ st.vcG);
    st.vcG = (st.vbb & st.vcG);

    st.vcG = (st.vaX ^ st.vcG);
    st.vaX = (st.vc | st.vbF);
    st.vaX = (st.vbx ^ st.vaX);
    st.vco = (st.vbb & ~st.vaX);
    st.vak = (st.vy & ~st.vc);

    st.vcH = (st.vbF & st.vak);
    st.vcH = (st.vcH & ~st.vbT);

    st.vcI = (st.vbT | st.vak);
    st.vcI = (st.vao ^ st.vcI);
    st.vao = (st.vbF & st.vak);

    st.vak = (st.vak & st.vbT);
    st.vcJ = (st.vbJ & ~st.vc);

    st.vcJ = (st.vk & ~st.vcJ);
    st.vcK = (st.vc ^ st.vy);
    st.vcL = (st.vcK & ~st.vbT);
    st.vcM = (st.vbF & ~st.vcK);

    st.vcM = (st.vy ^ st.vcM);
    st.vak = (st.vcM ^ st.vak);

    st.vak = (st.vO | st.vak);

    st.vak = (st.vbm ^ st.vak);

    st.vao = (st.vcK ^ st.vao);

    st.vcL = (st.vao ^ st.vcL);
    st.vcL = (st.vcL & ~st.vO);
    st.vao = (st.vbx & ~st.vc);

    st.vao = (st.vaf ^ st.vao);

    st.vao = st.vbb & st.vao;

    st.vao = (st.vz ^ st.vao);

    st.vax = (st.vao ^ st.vax);
    st.vax = (st.vI | st.vax);
    st.vaf = (st.vaf & ~st.vc);

    st.vaz = (st.vaf ^ st.vaz);

    st.vat = (st.vc | st.vat);

    st.vat = (st.vbF ^ st.vat);
    st.vao = (st.vat | st.vbb);
    st.vao = (st.vz ^ st.vao);

    st.vcJ = (st.vao ^ st.vcJ);
    st.vax = (st.vcJ ^ st.vax);

    st.vT = (st.vax ^ st.vT);

    st.vbP = (st.vat ^ st.vbP);
    st.vbx = (st.vbx & ~st.vc);
    st.vbx = (st.vbF ^ st.vbx);

    st.vco = (st.vbx ^ st.vco);

    st.vbx = (st.vbx & ~st.vbb);
    st.vbx = (st.vaX ^ st.vbx);

    st.vbR = (st.vbx ^ st.vbR);

    st.vbR = (st.vI | st.vbR);
    st.vbx = (st.vc & st.vy);

    st.vaX = (st.vbT | st.vbx);

    st.vaX = (st.vt ^ st.vaX);
    st.vaX = (st.vO | st.vaX);
    st.vbq = (st.vbx ^ st.vbq);
    st.vt = (st.vbF & st.vbx);

    st.vat = (st.vO | st.vt);
    st.vaX = (st.vt ^ st.vaX);

    st.vt = (st.vbF & ~st.vbx);
    st.vt = (st.vc ^ st.vt);
    st.vt = (st.vt & ~st.vbT);

    st.vt = (st.vbq ^ st.vt);

    st.vbq = (st.vbF & ~st.vbx);

    st.vbq = (st.vbT | st.vbq);
    st.vbq = (st.vcK ^ st.vbq);
    st.vat = (st.vbq ^ st.vat);

    st.vcq = (st.vbx ^ st.vcq);
    st.vbq = (st.vbF & ~st.vbx);
    st.vbq = (st.vy ^ st.vbq);

    st.vcH = (st.vbq ^ st.vcH);
    st.vcH = (st.vcH & ~st.vO);

    st.vcH = (st.vcI ^ st.vcH);
    st.vbx = (st.vy & ~st.vbx);
    st.vbx = (st.vbF & ~st.vbx);

    st.vbx = (st.vct ^ st.vbx);

    st.vbx = (st.vbT & ~st.vbx);
    st.vct = (st.vbF & st.vc);
    st.vct = (st.vc ^ st.vct);

    st.vct = (st.vct & ~st.vbT);
    st.vct = (st.vcq ^ st.vct);

    st.vcq = (st.vbF & ~st.vc);

    st.vcq = (st.vbF ^ st.vcq);

    st.vy = (st.vcq & ~st.vbb);

    st.vy = (st.vbS ^ st.vy);


    st.vy = (st.vk & ~st.vy);
    st.vy = (st.vcG ^ st.vy);
    st.vbR = (st.vy ^ st.vbR);
    st.vbR = st.vbR ^ st.vN;

    st.vcq = (st.vbb & st.vcq);

    st.vcq = (st.vbA ^ st.vcq);

    st.vcq = (st.vk & st.vcq);
    st.vcq = (st.vco ^ st.vcq);
    st.vcq = (st.vcq & ~st.vI);
    st.vcq = (st.vba ^ st.vcq);
    st.vae = (st.vcq ^ st.vae);
    // vae keeps the complement of the accumulated value, so in every lane where vcq equals the old
    // vae, a 1 is stored.
    st.vae = ~st.vae;
    st.vbo = (st.vbo & ~st.vc);

    st.vbo = (st.vA ^ st.vbo);

    st.vbY = (st.vbo ^ st.vbY);
    st.vbY = (st.vk & ~st.vbY);
    st.vbY = (st.vbP ^ st.vbY);
    st.vbP = (st.vbF & st.vc);
    st.vbP = (st.vcK ^ st.vbP);
    st.vbx = (st.vbP ^ st.vbx);
    st.vcn = (st.vbx ^ st.vcn);
    st.vaZ = (st.vbP ^ st.vaZ);
    st.vaZ = (st.vaZ & ~st.vO);
    st.vaZ = (st.vct ^ st.vaZ);

    st.vbT = (st.vbP & ~st.vbT);
    st.vbT = (st.vcM ^ st.vbT);
    st.vbT = (st.vO | st.vbT);
    st.vbT = (st.vt ^ st.vbT);

    st.vc = (st.vbJ ^ st.vc);
    st.vc = (st.vbb & ~st.vc);
    st.vc = (st.vaf ^ st.vc);
    st.vc = (st.vk & st.vc);
    st.vc = (st.vaz ^ st.vc);
    st.vc = (st.vI | st.vc);
    st.vc = (st.vbY ^ st.vc);
    st.vbE = (st.vc ^ st.vbE);
    st.vbG = (st.vaj & ~st.vbG);
    st.vaD = (st.vaj & ~st.vaD);
    st.vaD = (st.vh ^ st.vaD);

    st.vaD = (st.vF | st.vaD);

    st.vaD = (st.vaU ^ st.vaD);
    st.vaD = (st.vx & ~st.vaD);

    st.vaU = (st.vaj & ~st.vh);
    st.vc = (st.vaU & ~st.vp);

    st.vc = (st.vaj ^ st.vc);
    st.vn = (st.vc ^ st.vn);
    st.vn = (st.vx & ~st.vn);

    st.vaU = (st.vp | st.vaU);

    st.vb = (st.vaj & st.vb);
    st.vb = (st.vN ^ st.vb);
    st.vb = (st.vb & st.vp);
    st.vN = (st.vaj & ~st.vbZ);
    st.vN = (st.vh ^ st.vN);
    st.vN = (st.vp | st.vN);
    st.vN = (st.vaQ ^ st.vN);
    st.vN = (st.vF | st.vN);
    st.vN = (st.vaq ^ st.vN);
    st.vaD = (st.vN ^ st.vaD);
    st.vY = (st.vaD ^ st.vY);
    st.vaD = ~st.vY;
    st.vbZ = (st.vbZ ^ st.vaj);
    st.vaU = (st.vbZ ^ st.vaU);
    st.vbg = (st.vaj & ~st.vbg);


    st.vbg = (st.vaA ^ st.vbg);

    st.vw = (st.vbg ^ st.vw);
    st.vcF = (st.vw & ~st.vcF);

    st.vcF = (st.vbM ^ st.vcF);

    st.vaM = (st.vw & ~st.vaM);

    st.vaM = (st.vaO ^ st.vaM);
    st.vaM = (st.vE & st.vaM);
    st.vW = (st.vw & st.vW);

    st.vW = (st.vbw ^ st.vW);
    st.vaM = (st.vW ^ st.vaM);


    st.vad = (st.vaM ^ st.vad);
    st.vad = ~st.vad;
    st.vbv = (st.vw & st.vbv);


    st.vbv = (st.vbp ^ st.vbv);
    st.vaH = (st.vw & st.vaH);


    st.vaH = (st.vR ^ st.vaH);
    st.vaH = (st.vE & ~st.vaH);


    st.vaH = (st.vcF ^ st.vaH);

    st.vD = (st.vaH ^ st.vD);
    st.vch = (st.vw & ~st.vch);

    st.vch = (st.vcy ^ st.vch);
    st.vaw = (st.vw & ~st.vaw);

    st.vaw = (st.vai ^ st.vaw);
    st.vaw = (st.vaw & st.vE);

    st.vaw = (st.vch ^ st.vaw);
    st.vbi = (st.vaw ^ st.vbi);
    st.vbI = (st.vw & st.vbI);

    st.vbI = (st.vbB ^ st.vbI);
    st.vbI = (st.vE & ~st.vbI);

    st.vbI = (st.vbv ^ st.vbI);
    st.vZ = (st.vbI ^ st.vZ);
    st.vZ = ~st.vZ;
    st.vaY = (st.vaj & st.vaY);


    st.vaY = (st.vB ^ st.vaY);
    st.ve = (st.vaY ^ st.ve);
    st.vca = (st.ve & ~st.vca);


    st.vca = (st.vau ^ st.vca);
    st.vr = (st.ve & st.vr);

    st.vr = (st.vQ ^ st.vr);
    st.vr = (st.vY | st.vr);
    st.vbk = (st.ve & ~st.vbk);

    st.vbk = (st.vbQ ^ st.vbk);
    st.vbk = (st.vbk & ~st.vY);


    st.vbO = (st.ve & ~st.vbO);


    st.vbO = (st.vcv ^ st.vbO);
    st.vr = (st.vbO ^ st.vr);
    st.vh = (st.vr ^ st.vh);

    st.vh = ~st.vh;
    st.vaV = (st.ve & ~st.vaV);

    st.vaV = (st.vH ^ st.vaV);
    st.vbL = (st.ve & st.vbL);

    st.vbL = (st.vcj ^ st.vbL);
    st.vbL = (st.vY | st.vbL);

    st.vbL = (st.vca ^ st.vbL);
    st.vcf = (st.vbL ^ st.vcf);
    st.vcf = ~st.vcf;
    st.vcz = (st.ve & ~st.vcz);

    st.vcz = (st.va ^ st.vcz);
    st.vbk = (st.vcz ^ st.vbk);
    st.vV = (st.vbk ^ st.vV);

    st.vcB = (st.ve & st.vcB);


    st.vcB = (st.vck ^ st.vcB);
    st.vcB = (st.vY | st.vcB);


    st.vcB = (st.vaV ^ st.vcB);

    st.vv = (st.vcB ^ st.vv);
    st.vcB = (st.vaj & ~st.vaW);
    st.vcB = (st.vaW ^ st.vcB);
    st.vcu = (st.vcB ^ st.vcu);
    st.vcu = (st.vcu & ~st.vF);

    st.vcu = (st.vav ^ st.vcu);
    st.vcu = (st.vx & ~st.vcu);

    st.vb = (st.vcB ^ st.vb);
    st.vb = (st.vF | st.vb);

    st.vb = (st.vbj ^ st.vb);

    st.vcu = (st.vb ^ st.vcu);
    st.vac = (st.vcu ^ st.vac);
    st.vcu = (st.vS ^ st.vac);
    st.vb = (st.vac | st.vs);

    st.vb = (st.vag ^ st.vb);
    st.vb = (st.vcx | st.vb);
    st.vbj = (st.vac | st.vE);

    st.vbj = (st.vag ^ st.vbj);
    st.vM = (st.vbj ^ st.vM);
    st.vbj = (st.vay & ~st.vac);

    st.vcr = (st.vbj ^ st.vcr);

    st.vcr = (st.vci | st.vcr);
    st.vav = (st.vac | st.vay);
    st.vav = (st.vE ^ st.vav);
    st.vaW = (st.vag & ~st.vac);

    st.vs = (st.vac | st.vs);
    st.vs = (st.vS ^ st.vs);


    st.vaV = (st.vcx | st.vs);
    st.vcb = (st.vs ^ st.vcb);

    st.vcb = (st.vci | st.vcb);
    st.vY = (st.vbX & ~st.vac);
    st.vY = (st.vY & ~st.vcx);
    st.vY = (st.vci | st.vY);
    st.vck = (st.vac | st.vE);

    st.vck = (st.vaS ^ st.vck);
    st.vaS = (st.vay & ~st.vac);
    st.vaS = (st.vay ^ st.vaS);
    st.vaS = (st.vcx | st.vaS);
    st.vbk = (st.vE & ~st.vac);
    st.vaS = (st.vbk ^ st.vaS);
    st.vbk = (st.vac | st.vE);
    st.vbk = (st.vE ^ st.vbk);
    st.vbk = (st.vbk & ~st.vcx);
    st.vbk = (st.vaW ^ st.vbk);
    st.vaW = (st.vbf & ~st.vac);
    st.vaW = (st.vbf ^ st.vaW);
    st.vcz = (st.vcx | st.vaW);
    st.vcz = (st.vcu ^ st.vcz);
    st.vcu = (st.vS & ~st.vac);
    st.vcu = (st.vE ^ st.vcu);
    st.vb = (st.vcu ^ st.vb);
    st.vY = (st.vb ^ st.vY);
    st.vcu = (st.vcx & st.vcu);
    st.vcu = (st.vbj ^ st.vcu);
    st.vcb = (st.vcu ^ st.vcb);
    st.vcb = (st.vcb & ~st.vX);
    st.vS = (st.vac | st.vS);
    st.vS = (st.vay ^ st.vS);
    st.vaV = (st.vS ^ st.vaV);
    st.vS = (st.vac | st.vay);
    st.vS = (st.vS & ~st.vcx);
    st.vS = (st.vs ^ st.vS);
    st.vS = (st.vci | st.vS);
    st.vS = (st.vbk ^ st.vS);
    st.vcb = (st.vS ^ st.vcb);
    st.vcb = (st.vcb ^ st.vaj);
    st.vcb = ~st.vcb;
    st.vS = ~st.vac;


    st.vbk = st.vay & ~st.vac;
    st.vbk = (st.vbX ^ st.vbk);
    st.vbX = (st.vcx | st.vbk);
    st.vbX = (st.vaW ^ st.vbX);
    st.vbX = (st.vbX & ~st.vci);
    st.vbX = (st.vM ^ st.vbX);

    st.vbk = (st.vbk & ~st.vcx);
    st.vbk = (st.vck ^ st.vbk);
    st.vbk = (st.vbk & ~st.vci);
    st.vbk = (st.vcz ^ st.vbk);
    st.vcz = (st.vbf & ~st.vac);
    st.vcz = (st.vag ^ st.vcz);
    st.vcg = (st.vcz ^ st.vcg);
    st.vcg = (st.vci | st.vcg);
    st.vcg = (st.vaS ^ st.vcg);

    st.vcg = (st.vX | st.vcg);
    st.vcg = (st.vbX ^ st.vcg);
    st.vj = (st.vcg ^ st.vj);
    st.vcx = (st.vcz & ~st.vcx);
    st.vcx = (st.vav ^ st.vcx);
    st.vcr = (st.vcx ^ st.vcr);
    st.vcr = st.vcr &~ st.vX;
    st.vcr = (st.vbk ^ st.vcr);
    st.vbr = (st.vcr ^ st.vbr);
    st.vay = (st.vac | st.vay);
    st.vay = (st.vbf ^ st.vay);

    st.vbt = (st.vay ^ st.vbt);

    st.vbt = (st.vbt & ~st.vci);



    st.vbt = (st.vaV ^ st.vbt);

    st.vbt = (st.vX | st.vbt);

    st.vbt = (st.vY ^ st.vbt);

    st.vbz = (st.vbt ^ st.vbz);

    st.vbz = ~st.vbz;
    st.vcB = (st.vp | st.vcB);
    st.vcB = (st.vcB & ~st.vF);
    st.vcB = (st.vaU ^ st.vcB);

    st.vn = (st.vcB ^ st.vn);
    st.vG = (st.vn ^ st.vG);
    st.vcL = (st.vG | st.vcL);
    st.vcL = (st.vbT ^ st.vcL);
    st.vL = (st.vcL ^ st.vL);
    st.vbH = (st.vG & ~st.vbH);
    st.vbH = (st.vg ^ st.vbH);
    st.vbH = (st.vci & ~st.vbH);
    st.vbW = (st.vG & st.vbW);
    st.vbW = (st.vaB ^ st.vbW);
    st.vbW = (st.vbW & ~st.vci);
    st.vcd = (st.vG & st.vcd);
    st.vcd = (st.vci | st.vcd);
    st.vaZ = (st.vaZ | st.vG);
    st.vaZ = (st.vcn ^ st.vaZ);
    st.vaL = (st.vaZ ^ st.vaL);
    st.vaI = (st.vG & ~st.vaI);
    st.vaI = (st.vd ^ st.vaI);
    st.vbW = (st.vaI ^ st.vbW);
    st.vaF = (st.vbW ^ st.vaF);
    st.vaF = ~st.vaF;
    st.vbH = (st.vaI ^ st.vbH);
    st.vbH = (st.vbH ^ st.vF);
    st.vbH = ~st.vbH;
    st.vah = (st.vG & st.vah);
    st.vah = (st.vcD ^ st.vah);
    st.vcd = (st.vah ^ st.vcd);
    st.vP = (st.vcd ^ st.vP);
    st.vak = (st.vak & ~st.vG);
    st.vak = (st.vcH ^ st.vak);
    st.vap = (st.vak ^ st.vap);
    st.vq = (st.vG & ~st.vq);
    st.vq = (st.vby ^ st.vq);
    st.vci = (st.vq & ~st.vci);
    st.vbV = (st.vG & ~st.vbV);
    st.vbV = (st.vaC ^ st.vbV);
    st.vci = (st.vbV ^ st.vci);
    st.vaG = (st.vci ^ st.vaG);
    st.vaX = (st.vaX & ~st.vG);
    st.vaX = (st.vat ^ st.vaX);
    st.vaX = (st.vaX ^ st.vp);
    st.vaX = ~st.vaX;
    st.vcp = (st.vaj & st.vcp);
    st.vcp = (st.vcE ^ st.vcp);
    st.vcE = (st.vcp & ~st.vp);

    st.vcE = (st.vbG ^ st.vcE);
    st.vF = (st.vcE & ~st.vF);

    st.vcp = (st.vp | st.vcp);

    st.vcp = (st.vU ^ st.vcp);
    st.vF = (st.vcp ^ st.vF);
    st.vaN = (st.vF ^ st.vaN);
    // vbK changes here, and every remaining line up to the end depends on the new value.
    st.vbK = (st.vaN ^ st.vbK);
    st.vaN = (st.vbe & ~st.vbK);
    st.vaR = (st.vaR & ~st.vbK);
    st.vaR = (st.vu ^ st.vaR);
    st.vaR = (st.vaR & st.vbs);
    st.vF = (st.vaP & st.vbK);
    st.vcp = (st.vF & ~st.vbs);

    st.vcp = (st.vbe & st.vcp);
    st.vcp = (st.vbC & ~st.vcp);
    st.vU = (st.vC & ~st.vbK);
    st.vU = (st.vu ^ st.vU);

    st.vp = (st.vbs | st.vbK);
    st.vcE = (st.vp & ~st.vbe);
    st.vp = (st.vp | st.vbe);
    st.vbG = (st.vu & ~st.vbK);
    st.vbG = (st.var ^ st.vbG);
    st.vbG = (st.vbs & ~st.vbG);
    st.vaj = (st.vm & ~st.vbK);
    st.vaj = (st.vu ^ st.vaj);
    st.vaj = (st.vbs | st.vaj);
    st.vaj = (st.vcc ^ st.vaj);
    st.vaj = (st.ve & ~st.vaj);

    st.vat = (st.vbK | st.vu);
    st.vat = (st.vcc ^ st.vat);
    st.vci = (st.vat & ~st.vbs);
    st.vci = (st.vU ^ st.vci);
    st.vaR = (st.vat ^ st.vaR);
    st.vaj = (st.vaR ^ st.vaj);
    st.vaR = (st.vaP & ~st.vbK);
    st.vat = (st.vaR & ~st.vbs);
    st.vat = (st.vF ^ st.vat);
    st.vaN = (st.vat ^ st.vaN);
    st.vat = (st.vbe & st.vaR);
    st.vU = (st.vaR & ~st.vbs);

    st.vcC = (st.vU ^ st.vcC);
    st.vcC = (st.vbC & st.vcC);
    st.vcC = (st.vcE ^ st.vcC);
    st.vcC = (st.vcC & ~st.vam);
    st.vaR = (st.vaR ^ st.vbs);
    st.vaR = (st.vaR ^ st.vbe);
    st.vcE = (st.vbK | st.vcc);
    st.vcE = (st.vu ^ st.vcE);
    st.vU = (st.vbK | st.vu);
    st.vU = (st.vK ^ st.vU);
    st.vU = (st.vU & ~st.vbs);
    st.vbV = (st.vbK | st.vm);
    st.vbV = (st.vu ^ st.vbV);
    st.vbV = (st.vbs & ~st.vbV);
    st.vbV = (st.vcc ^ st.vbV);
    st.vbV = (st.ve & st.vbV);
    st.vaC = (st.vbK & ~st.vbs);
    st.vaC = (st.vF ^ st.vaC);
    st.vK = (st.vK & ~st.vbK);
    st.vK = (st.vbs | st.vK);

    st.vK = (st.vcE ^ st.vK);
    st.vbV = (st.vK ^ st.vbV);
    st.vcc = (st.vbK | st.vcc);
    st.vcc = (st.vm ^ st.vcc);
    st.vU = (st.vcc ^ st.vU);
    st.vU = (st.ve & st.vU);
    st.vU = (st.vci ^ st.vU);
    st.vci = (st.vU & st.vbu);
    st.vci = (st.vaj ^ st.vci);
    st.vl = (st.vci ^ st.vl);
    st.vU = (st.vbu | st.vU);
    st.vU = (st.vaj ^ st.vU);
    st.vaT = (st.vU ^ st.vaT);
    st.vbG = (st.vcc ^ st.vbG);
    st.vbG = (st.ve & ~st.vbG);
    st.vcc = (st.vbs | st.vbK);
    st.vU = ~st.vbK;
  }

}
