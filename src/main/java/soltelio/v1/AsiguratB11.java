/*
 * Reads and checks one B11 record that sits under an AsiguratB1, which sits under an Asigurat,
 * which sits under an Angajator. checkTag pulls the attributes from the validator in a fixed
 * order. It tests each value against B11_1 and against fields of the ancestors, and updates
 * counters, flags and sums held on those ancestors. aggregation runs later from the parsed values
 * that checkTag stored, adding or subtracting them into ancestor totals. initialization clears
 * every field back to null and 0.
 */
package soltelio.v1;

import dec.DECConst;

public class AsiguratB11 extends DataObjectRoot {

    String _B11_1;
    long _B11_1_f;
    String _B11_2;
    long _B11_2_f;
    String _B11_3;
    long _B11_3_f;
    String _B11_41;
    long _B11_41_f;
    String _B11_42;
    long _B11_42_f;
    String _B11_43;
    long _B11_43_f;
    String _B11_5;
    long _B11_5_f;
    String _B11_6;
    long _B11_6_f;
    String _B11_71;
    long _B11_71_f;
    String _B11_72;
    long _B11_72_f;
    String _B11_73;
    long _B11_73_f;

    public AsiguratB11(ValidatorImpl v, DataObjectRoot parent)
    {
        super ( v, parent);
    }

    @Override
    public void checkTag(int stage) {
        // The casts assume that the parent chain is always AsiguratB1, then Asigurat, then
        // Angajator; any other chain throws ClassCastException.
        AsiguratB1 b1 = (AsiguratB1)_parent;
        Asigurat asig = (Asigurat)b1._parent;
        Angajator ang = (Angajator)asig._parent;

        startValidation(0);

        // B11_1 @~ [2 @ 3] @ fill_flags1_3(S40) 
        _B11_1 = _validator.nextAttributeInInterval(2L,3L,"B11_1",0,1,1); 
        // _integerValue holds the number from the last parsed attribute, so it must be read right
        // after its own nextAttributeInInterval call, before the next attribute is parsed.
        _B11_1_f = _validator._integerValue; 


        // each B11_1 value may appear only once per B1
        long bit = 1L << (int)_B11_1_f;
        if (0 != (b1._flags_S40 & bit))
                  _validator.addError(1,"S40.1","B11_1 aparitii multiple", _validator.fillParams("B11_1 (@0@) nu poate aparea de mai multe ori cu aceeasi valoare",_B11_1));
        b1._flags_S40 |= bit;


        // This fires only when the report month is 1 and the year is 2011 together.
        if ((_B11_1_f == 3) && (ang._luna_r_f == 1) && (ang._an_r_f == 2011))
            _validator.addError(1,"S40.2","","B11_1 poate lua valoarea 3 din 02.2011");


		// Value 2 counts toward asig._cnt_A26, and value 1 sets b1._flag_V93; the two branches
		// exclude each other.
		if (_B11_1_f  == 2)
			asig._cnt_A26 ++;
		else
		if (_B11_1_f  == 1)
			b1._flag_V93 = true;

		if (_B11_1_f  == 3)
			ang._cnt_V100 ++;

        // B11_2 @~ [0 @ 15] 
        _B11_2 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B11_2",0,1,0); _B11_2_f = _validator._integerValue; 




        // For B11_1 equal to 1 or 2 with asigSO = 1, B11_2 may not exceed b1's B1_10. For example,
        // B11_2 = 500 against B1_10 = 400 is reported.
        if (((_B11_1_f == 1) || (_B11_1_f == 2)) && (asig._asigSO_f == 1) && (_B11_2_f > b1._B1_10_f))
            _validator.addError(1,"S41.1","ANGAJATOR Suma pentru care se beneficiaza de scutire SOMAJ", _validator.fillParams("B11_2 (@0@) <= B1.10 (@1@) daca B11_1 = 1 sau 2 si asigSO = 1", _B11_2, b1._B1_10));

        if ((_B11_1_f == 3) &&  (_B11_2_f != 0))
            _validator.addError(1,"S41.2","", _validator.fillParams("daca B11_1 = 3 atunci B11_2 (@0@) = 0", _B11_2));

        // B11_3 @~ [0 @ 15] 
        _B11_3 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B11_3",0,1,0); _B11_3_f = _validator._integerValue; 
        if ((_B11_1_f == 3) &&  (_B11_3_f != 0))
            _validator.addError(1,"S42","", _validator.fillParams("daca B11_1 = 3 atunci B11_3 (@0@) = 0", _B11_3));

        // B11_41 @~ #sipca[0 @ 15] 
        _B11_41 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B11_41",0,1,0); _B11_41_f = _validator._integerValue; 
        if (( _B11_41_f != 0) && (_B11_1_f == 1))
            _validator.addError(1,"S43","","daca B11_1 = 1 atunci  B11_41 = 0");


        if (_B11_1_f == 3)
            asig._val_v99 = _B11_41_f;

        if (_B11_1_f == 3)
            ang._val_A21_6_OUG6 += _B11_41_f;


        // B11_42 @~ #sipca[0 @ 15] 
        _B11_42 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B11_42",0,1,0); _B11_42_f = _validator._integerValue; 
        if (( _B11_42_f != 0) && ((_B11_1_f == 1) || (_B11_1_f == 3)))
            _validator.addError(1,"S43b","","daca B11_1 = 1 sau 3 atunci  B11_42 = 0");

        // B11_43 @~ #sipca[0 @ 15] 
        _B11_43 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B11_43",0,1,0); _B11_43_f = _validator._integerValue; 
        if (( _B11_43_f != 0) && ((_B11_1_f == 1) || (_B11_1_f == 3)))
            _validator.addError(1,"S43bb","","daca B11_1 = 1 sau 3 atunci  B11_43 = 0");

        // B11_5 @~ [0 @ 15] 
        _B11_5 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B11_5",0,1,0); _B11_5_f = _validator._integerValue; 


        // This needs exact equality, not the upper bound used for B11_2 in S41.1.
        if ((asig._asigSO_f == 1) && (_B11_1_f == 1) && (_B11_5_f != b1._B1_10_f))
            _validator.addError(1,"S44.1","ASIGURAT Suma pentru care se beneficiaza de scutire SOMAJ", _validator.fillParams("B11_5 (@0@) = B1.10 (@1@) daca B11_1 = 1 si asigSO = 1", _B11_5, b1._B1_10));

        if (((_B11_1_f == 2) || (_B11_1_f == 3)) &&  (_B11_5_f != 0))
            _validator.addError(1,"S44.2","", _validator.fillParams("daca B11_1 = 2 sau 3 atunci B11_5 (@0@) = 0", _B11_5));


        // B11_6 @~ #sipca[0 @ 15] 
        _B11_6 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B11_6",0,1,0); _B11_6_f = _validator._integerValue; 


        if (( _B11_6_f != 0) && ((_B11_1_f == 2) || (_B11_1_f == 3)))
            _validator.addError(1,"S45","","daca B11_1 = 2 sau 3 atunci  B11_6 = 0");


        // B11_71 @~ #sipca[0 @ 15] 
        _B11_71 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B11_71",0,1,0); _B11_71_f = _validator._integerValue; 
        if (( _B11_71_f != 0) && ((_B11_1_f == 1) || (_B11_1_f == 2) || (_B11_1_f == 3)))
            _validator.addError(1,"S46","","daca B11_1 = 1, 2 sau 3 atunci B11_71 = 0");

        // B11_72 @~ #sipca[0 @ 15] 
        _B11_72 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B11_72",0,1,0); _B11_72_f = _validator._integerValue; 
        if (( _B11_72_f != 0) && ((_B11_1_f == 1) || (_B11_1_f == 2) || (_B11_1_f == 3)))
            _validator.addError(1,"S46b","","daca B11_1 = 1, 2 sau 3 atunci  B11_72 = 0");

        // B11_73 @~ #sipca[0 @ 15] 
        _B11_73 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B11_73",0,1,0); _B11_73_f = _validator._integerValue; 
        if (( _B11_73_f != 0) && ((_B11_1_f == 1) || (_B11_1_f == 2) || (_B11_1_f == 3)))
            _validator.addError(1,"S46bb","","daca B11_1 = 1, 2 sau 3 atunci  B11_73 = 0");

        // Closes the scope opened by startValidation(0) at the start of checkTag.
        endValidation(0);

    }

    @Override
    public void aggregation(int stage) {
        AsiguratB1 b1 = (AsiguratB1)_parent;
        Asigurat asig = (Asigurat)b1._parent;
        Angajator ang = (Angajator)asig._parent;


        // Each B11 with B11_1 = 2 lowers the employer's _A_datorat_A21_13_1 by B11_3.
        if (_B11_1_f == 2)
            ang._A_datorat_A21_13_1 -= _B11_3_f;

        // Adds B11_3 only when B11_1 is 2 and the parent B1_1 is 1, 2, 3 or 6.
        if (((_B11_1_f == 2)) && ((( b1._B1_1_f >= 1) && ( b1._B1_1_f <= 3)) || (( b1._B1_1_f == 6))))
            asig._agg_A28 += _B11_3_f;

        if (((_B11_1_f == 2)) || ((_B11_1_f == 3)))
            ang._agg_A30B += _B11_41_f;

        if (((_B11_1_f == 2)))
            ang._agg_A32B += _B11_42_f;

        if (((_B11_1_f == 2)))
            ang._agg_A34B += _B11_43_f;

        // Adds B11_2 for every B11_1 value, gated only by asigSO = 1 on the Asigurat.
        if ((asig._asigSO_f == 1))
            ang._agg_A91 += _B11_2_f;
        // Records which B11_1 values occurred under b1 as bits, the same bit layout as _flags_S40.
        // For example, values 2 and 3 together give 4 | 8 = 12.
        b1._cnt_V77 |= (long)(1 << (int)_B11_1_f);

    }

    @Override
    public void initialization() {
        _B11_1 = null;
        _B11_1_f = 0;
        _B11_2 = null;
        _B11_2_f = 0;
        _B11_3 = null;
        _B11_3_f = 0;
        _B11_41 = null;
        _B11_41_f = 0;
        _B11_42 = null;
        _B11_42_f = 0;
        _B11_43 = null;
        _B11_43_f = 0;
        _B11_5 = null;
        _B11_5_f = 0;
        _B11_6 = null;
        _B11_6_f = 0;
        _B11_71 = null;
        _B11_71_f = 0;
        _B11_72 = null;
        _B11_72_f = 0;
        _B11_73 = null;
        _B11_73_f = 0;
    }





}
