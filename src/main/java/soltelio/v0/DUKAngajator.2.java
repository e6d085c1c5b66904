package soltelio.v0;

import java.util.Arrays;
import java.util.Date;

/**
 * Holds one employer declaration, checked tag by tag. Each String field keeps the attribute as
 * read, and its _f partner keeps the numeric value the validator parsed from it.
 */
public class DUKAngajator extends DUKDataObjectRoot
{
  /**
   * Running totals. Within checkTag only slot 0 is written, by tag 14.
   */
  long[] _A_datorat_calculat = new long[29];
    
  /**
   * Set only in tag 1 from the CIF lookups; checkTag only ever turns them from false to true.
   */
  boolean _isCifAJOFM = false;
  boolean _isCifCASAN = false;
  /**
   * First day of the month after the reported month, built in tag 0.
   */
  Date _dataRaportarii;
    
  String _luna_r;
  long _luna_r_f;
  String _an_r;
  long _an_r_f;
  String _d_rec;
  long _d_rec_f;
  String _nume_declar;
  String _prenume_declar;
  String _functie_declar;
  
  String _cif;
  String _rgCom;
  String _caen;
  String _den;
  String _adrSoc;
  String _telSoc;
  String _faxSoc;
  String _mailSoc;
  String _adrFisc;
  String _telFisc;
  String _faxFisc;
  String _mailFisc;
  String _casaAng;
  String _tRisc;
  double _tRisc_f;
  String _dat;
  long _dat_f;
  
  String _totalPlata_A;
  long _totalPlata_A_f;
  
  /////////TAG B
  String  _B_cnp;
  long  _B_cnp_f;
  String  _B_sanatate;
  long  _B_sanatate_f;
  String  _B_pensie;
  long  _B_pensie_f;
  String  _B_brutSalarii;
  long  _B_brutSalarii_f;

 /////////TAG C1
  String _C1_11;
  long _C1_11_f;
  String _C1_12;
  long _C1_12_f;
  String _C1_13;
  long _C1_13_f;
  String _C1_21;
  long _C1_21_f;
  String _C1_22;
  long _C1_22_f;
  String _C1_23;
  long _C1_23_f;
  String _C1_31;
  long _C1_31_f;
  String _C1_32;
  long _C1_32_f;
  String _C1_33;
  long _C1_33_f;
  String _C1_T1;
  long _C1_T1_f;
  String _C1_T2;
  long _C1_T2_f;
  String _C1_T;
  long _C1_T_f;
  String _C1_T3;
  long _C1_T3_f;
  String _C1_5;
  long _C1_5_f;
  String _C1_6;
  long _C1_6_f;
  String _C1_7;
  long _C1_7_f;

/////////TAG C2
  String  _C2_11;
  long  _C2_11_f;
  String  _C2_12;
  long  _C2_12_f;
  String  _C2_13;
  long  _C2_13_f;
  String  _C2_14;
  long  _C2_14_f;
  String  _C2_15;
  long  _C2_15_f;
  String  _C2_16;
  long  _C2_16_f;
  String  _C2_21;
  long  _C2_21_f;
  String  _C2_22;
  long  _C2_22_f;
  String  _C2_24;
  long  _C2_24_f;
  String  _C2_26;
  long  _C2_26_f;
  String  _C2_31;
  long  _C2_31_f;
  String  _C2_32;
  long  _C2_32_f;
  String  _C2_34;
  long  _C2_34_f;
  String  _C2_36;
  long  _C2_36_f;
  String  _C2_41;
  long  _C2_41_f;
  String  _C2_42;
  long  _C2_42_f;
  String  _C2_44;
  long  _C2_44_f;
  String  _C2_46;
  long  _C2_46_f;
  String  _C2_51;
  long  _C2_51_f;
  String  _C2_52;
  long  _C2_52_f;
  String  _C2_54;
  long  _C2_54_f;
  String  _C2_56;
  long  _C2_56_f;
  String  _C2_T6;
  long  _C2_T6_f;
  String  _C2_7;
  long  _C2_7_f;
  String  _C2_8;
  long  _C2_8_f;
  String  _C2_9;
  long  _C2_9_f;
  String  _C2_10;
  long  _C2_10_f;
  String  _C2_110;
  long  _C2_110_f;
  String  _C2_120;
  long  _C2_120_f;
  String  _C2_130;
  long  _C2_130_f;

/////////TAG C3
  String  _C3_11;
  long  _C3_11_f;
  String  _C3_12;
  long  _C3_12_f;
  String  _C3_13;
  long  _C3_13_f;
  String  _C3_14;
  long  _C3_14_f;
  String  _C3_21;
  long  _C3_21_f;
  String  _C3_22;
  long  _C3_22_f;
  String  _C3_23;
  long  _C3_23_f;
  String  _C3_24;
  long  _C3_24_f;
  String  _C3_31;
  long  _C3_31_f;
  String  _C3_32;
  long  _C3_32_f;
  String  _C3_33;
  long  _C3_33_f;
  String  _C3_34;
  long  _C3_34_f;
  String  _C3_41;
  long  _C3_41_f;
  String  _C3_42;
  long  _C3_42_f;
  String  _C3_43;
  long  _C3_43_f;
  String  _C3_44;
  long  _C3_44_f;
  String  _C3_total;
  long  _C3_total_f;
  String  _C3_suma;
  long  _C3_suma_f;
  String  _C3_aj_nr;
  long  _C3_aj_nr_f;
  String  _C3_aj_suma;
  long  _C3_aj_suma_f;

/////////TAG C4
  String  _C4_scutitaSo;
  long  _C4_scutitaSo_f;

/////////TAG C6
  String  _C6_baza;
  long  _C6_baza_f;
  String  _C6_ct;
  long  _C6_ct_f;

/////////TAG C7
  String  _C7_baza;
  long  _C7_baza_f;
  String  _C7_ct;
  long  _C7_ct_f;

/////////TAG D
  String  _D1;
  long  _D1_f;
  String  _D2;
  long  _D2_f;
  String  _D3;
  long  _D3_f;
  String  _D4;
  long  _D4_f;

/////////TAG E1
  String  _E1_venit;
  long  _E1_venit_f;
  String  _E1_baza;
  
  /**
   * Reads and cross-checks the attributes of one tag. Each nextAttribute call takes the next
   * attribute and leaves its number in _validator._integerValue (or _realValue). So the _f copy
   * must come right after its call, and the calls must keep the attribute order. Later tags use
   * fields set by earlier ones: tag 1 sets _isCifAJOFM for tag 11, tag 2 feeds tags 3 and 4, and
   * tag 9 feeds tag 11. A tag value with no case is ignored.
   */
  public void checkTag(int tag)
  {
    switch (tag)
    {
      //  Tag 0 - Informatii generale
      case 0:
        startValidation(tag);
        // Month 1 to 12, year 2011 to 2100.
        _luna_r = _validator.nextAttributeInInterval(1L, 12L, "luna_r",0,1,1);
        _luna_r_f = _validator._integerValue;
        _an_r = _validator.nextAttributeInInterval(2011L, 2100L, "an_r",0,1,1);
        _an_r_f = _validator._integerValue;
        // In extraction mode only luna_r and an_r are read. The method returns before
        // endValidation, so _dataRaportarii and the remaining attributes of this tag stay unset.
        if(_validator._extractValuesFlag == 1)
          return;

        // The date is built only when no error has been counted so far; otherwise _dataRaportarii
        // keeps its earlier value.
        if(_validator.getErrors() == 0)
        {
          // prima zi a lunii urmatoare lunii raportate (luna Date este 0-based)
          int little = (int)_luna_r_f;
          // The Date(int, int, int) constructor counts years from 1900.
          int big = (int)(_an_r_f - 1900);
          // December rolls over to January of the next year. Example: luna_r 12 and an_r 2020 give
          // new Date(121, 0, 1), 1 January 2021. Likewise luna_r 3 and an_r 2015 give new
          // Date(115, 3, 1), 1 April 2015.
          if(little >= 12)
          {
            little = 0;
            big++;
          }

          _dataRaportarii = new Date(big, little, 1);
        }
    
        _d_rec = _validator.nextAttributeInInterval(DUKConst.LONG_0, 1L, "d_rec",0,1,0);
        _d_rec_f = _validator._integerValue;
        _nume_declar = _validator.nextAttribute("nume_declar",75,4,1);
        _prenume_declar = _validator.nextAttribute("prenume_declar",75,4,1);
        _functie_declar = _validator.nextAttribute("functie_declar",50,4,1);
        endValidation(tag);
        break;

      //  Date identificare angajator
      case 1:
        startValidation(tag);
        _cif = _validator.nextAttributeAsCif("cif", 1);
        if (_validator.hasCurrentAttributeErrors() == 0)
        {
          // binarySearch finds entries only in an array sorted ascending, so _cifAJOFM and
          // _cifCASAN must be kept sorted or matching CIFs are missed. The lookups run only when
          // the cif attribute itself had no errors.
          if (Arrays.binarySearch(_params._cifAJOFM, _cif) >= 0)
          {
            _isCifAJOFM = true;
          }
          if (Arrays.binarySearch(_params._cifCASAN, _cif) >= 0)
          {
            _isCifCASAN = true;
          }
        }
        _rgCom = _validator.nextAttribute("rgCom",14,4,0);
        _caen = _validator.nextAttributeInList(_params._caenList, "caen",4,4,1);
        _den = _validator.nextAttribute("den",200,4,1);
        _adrSoc = _validator.nextAttribute("adrSoc",1000,4,0);
        _telSoc = _validator.nextAttribute("telSoc",15,4,0);
        _faxSoc = _validator.nextAttribute("faxSoc",15,4,0);
        _mailSoc = _validator.nextAttributeEmail("mailSoc",200,0);
        _adrFisc = _validator.nextAttribute("adrFisc",1000,4,0);
        _telFisc = _validator.nextAttribute("telFisc",15,4,0);
        _faxFisc = _validator.nextAttribute("faxFisc",15,4,0);
        _mailFisc = _validator.nextAttributeEmail("mailFisc",200,0);
        _casaAng = _validator.nextAttributeInList(_params._casaAngList, "casaAng",2,4,1);
        
        // The codes _A and _T pass the list check but are rejected for the employer.
        if (_casaAng != null && (_casaAng.equals("_A") || _casaAng.equals("_T")))
          _validator.addError(1, "A16", "", _validator.fillParams("codul '@0@' este permis doar pt. asigurati", _casaAng));
        
        _tRisc = _validator.nextAttributeDblPattern(0.0, null, 1, 3,"tRisc",0);
        _tRisc_f = _validator._realValue;
        _dat = _validator.nextAttributeInInterval(DUKConst.LONG_0, 1L, "dat",0,1,0);
        _dat_f = _validator._integerValue;
        
        // dat and tRisc must be both zero or both nonzero. When dat is nonzero, the rate must
        // equal the one returned for the CAEN code, and a missing CAEN is looked up as "xxxx". The
        // rates are compared as doubles with !=, so they must match exactly.
        if (_dat_f == 0L && _tRisc_f != 0.0)
          _validator.addError(1, "V5", "Nu datoreaza Fd. Acc. si tariful de risc este completat", _validator.fillParams("atributul dat (@0@) este 0 daca si numai daca tariful de risc este 0 (@1@)", _dat, Double.toString(_tRisc_f)));
        else if (_dat_f != 0L && _tRisc_f == 0.0)
          _validator.addError(1, "V7", "Procent Fd. Acc. necompletat", _validator.fillParams("atributul dat (@0@) este 0 daca si numai daca tariful de risc este 0 (@1@)", _dat, Double.toString(_tRisc_f)));
        else if (_dat_f != 0L && _params.getRisk(_caen != null ? _caen : "xxxx") != _tRisc_f)
          _validator.addError(1, "A17", "tarif risc diferit de nomenclator caen", _validator.fillParams("tariful de risc (@0@) trebuie sa corespunda codului CAEN (@1@)", Double.toString(_tRisc_f), (_caen != null ? _caen : "")));
        
        _totalPlata_A = _validator.nextAttributeInInterval(0L, DUKConst.LONG_15,"totalPlata_A",0,1,1);
        _totalPlata_A_f = _validator._integerValue;
        endValidation(tag);
        break;

      //  Tag B - Informatii asigurati
      case 2:
        startValidation(tag);
        _B_cnp = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "B_cnp",0,1,1);
        _B_cnp_f = _validator._integerValue;
        _B_sanatate = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "B_sanatate",0,1,1);
        _B_sanatate_f = _validator._integerValue;
        _B_pensie = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "B_pensie",0,1,1);
        _B_pensie_f = _validator._integerValue;
        _B_brutSalarii = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "B_brutSalarii",0,1,1);
        _B_brutSalarii_f = _validator._integerValue;
        endValidation(tag);
        break;

      //  Tag C1 - Contributii CAS angajator
      case 3:
        startValidation(tag);
        _C1_11 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_11",0,1,0);
        _C1_11_f = _validator._integerValue;
        _C1_12 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_12",0,1,0);
        _C1_12_f = _validator._integerValue;
        _C1_13 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_13",0,1,0);
        _C1_13_f = _validator._integerValue;
        _C1_21 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_21",0,1,0);
        _C1_21_f = _validator._integerValue;
        _C1_22 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_22",0,1,0);
        _C1_22_f = _validator._integerValue;
        _C1_23 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_23",0,1,0);
        _C1_23_f = _validator._integerValue;
        _C1_31 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_31",0,1,0);
        _C1_31_f = _validator._integerValue;
        _C1_32 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_32",0,1,0);
        _C1_32_f = _validator._integerValue;
        _C1_33 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_33",0,1,0);
        _C1_33_f = _validator._integerValue;
        _C1_T1 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_T1",0,1,0);
        _C1_T1_f = _validator._integerValue;

        // Each total must equal the sum of its column over rows 1 to 3 exactly.
        long c1_au1 = _C1_11_f + _C1_21_f + _C1_31_f;
        if (_C1_T1_f != c1_au1)
          _validator.addError(1, "A35", "Total venit realizat - mod de calcul eronat", _validator.fillParams("C1_T1 (@0@) = C1_11 + C1_21 + C1_31 (@1@)", _C1_T1, Long.toString(c1_au1)));

        _C1_T2 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_T2",0,1,0);
        _C1_T2_f = _validator._integerValue;
        
              long c1_au2 = _C1_12_f + _C1_22_f + _C1_32_f;
        if (_C1_T2_f != c1_au2)
          _validator.addError(1, "A36.1", "Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat", _validator.fillParams("C1_T2 (@0@) = C1_12 + C1_22 + C1_32 (@1@)", _C1_T2, Long.toString(c1_au2)));

        _C1_T = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_T",0,1,0);
        _C1_T_f = _validator._integerValue;
        long c1_au3 = _C1_13_f + _C1_23_f + _C1_33_f;
        if (_C1_T_f != c1_au3)
          _validator.addError(1, "A36B", "Total scutire angajator - mod de calcul eronat", _validator.fillParams("C1_T (@0@) = C1_13 + C1_23 + C1_33 (@1@)", _C1_T, Long.toString(c1_au3)));

        _C1_T3 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_T3",0,1,0);
        _C1_T3_f = _validator._integerValue;
        
        // Expected employer CAS: each row's base (x1 + x2 - x3) is multiplied by its own rate
        // (_CAcasN, _CAcasD, _CAcasS) and the results are summed. The cap c1_r2 uses _B_pensie_f,
        // so tag 2 must be read before tag 3. Otherwise _B_pensie_f is still 0, and any nonzero
        // base gives an expected value of 0.
        double c1_r1 = (_C1_11_f + _C1_12_f - _C1_13_f)*_params._CAcasN + (_C1_21_f + _C1_22_f - _C1_23_f)*_params._CAcasD + (_C1_31_f + _C1_32_f - _C1_33_f)*_params._CAcasS;
        double c1_r2 = _B_pensie_f*_params._NcastigMed5*_params.getCastigMed();
        // c1_r3 first holds the declared base T1 + T2 - T and is then overwritten with the
        // expected contribution. When that base is 0 the expected value stays 0, which also keeps
        // the division below from dividing by zero.
        long c1_r3 = _C1_T1_f + _C1_T2_f - _C1_T_f;
        if(c1_r3 != 0)
        {
          // baza plafonata: contributia se reduce proportional cu plafonul
          double c1_r4 = c1_r2/c1_r3;
          // A ratio above 1 means the base is under the cap, so the full contribution is expected;
          // otherwise it is scaled down. Example: cap 5000 and base 10000 give a ratio of 0.5, so
          // round(c1_r1 * 0.5) is expected.
          if(c1_r4 > 1)
            c1_r3 = _validator.round(c1_r1);
          else
            c1_r3 = _validator.round(c1_r1*c1_r4);
        }
        int warning = 0;
        
        // Any mismatch is reported, but the last argument to addError is 1 only when the gap
        // exceeds 5. Example: declaring 1003 against an expected 1000 passes 0; declaring 1010
        // passes 1.
        if(Math.abs(_C1_T3_f - c1_r3) > 5)
          warning = 1;
        
        if(_C1_T3_f != c1_r3)
        {
          _validator.addError(1, "A37", "Contributie CAS - angajator - mod de calcul eronat", _validator.fillParams("C1_T3 (@0@) = C1_T3 calculat cf. regulii (@1@)", _C1_T3, Long.toString(c1_r3)), warning);
        }
        
        _C1_5 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_5",0,1,0);
        _C1_5_f = _validator._integerValue;
        _C1_6 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_6",0,1,0);
        _C1_6_f = _validator._integerValue;
        _C1_7 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C1_7",0,1,0);
        _C1_7_f = _validator._integerValue;
        endValidation(tag);
        break;

      //  Tag C2 - Concedii si indemnizatii FNUASS
      case 4:
        startValidation(tag);
        _C2_11 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "C2_11",0,1,0);
        _C2_11_f = _validator._integerValue;
        _C2_12 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C2_12",0,1,0);
        _C2_12_f = _validator._integerValue;
        _C2_13 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C2_13",0,1,0);
        _C2_13_f = _validator._integerValue;
        _C2_14 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C2_14",0,1,0);
        _C2_14_f = _validator._integerValue;
        // In row 1, C2_14 may be lower than C2_12; in rows 2 to 5, x4 must equal x2 exactly.
        if (_C2_14_f > _C2_12_f)
          _validator.addError(1, "A43.2", "", _validator.fillParams("C2_14 (@0@) <= C2_12 (@1@)", _C2_14, _C2_12));

        _C2_15 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_15",0,1,0);
        _C2_15_f = _validator._integerValue;
        _C2_16 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_16",0,1,0);
        _C2_16_f = _validator._integerValue;
        _C2_21 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "C2_21",0,1,0);
        _C2_21_f = _validator._integerValue;
        _C2_22 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C2_22",0,1,0);
        _C2_22_f = _validator._integerValue;
        _C2_24 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C2_24",0,1,0);
        _C2_24_f = _validator._integerValue;
        if (_C2_24_f != _C2_22_f)
          _validator.addError(1, "A48.2", "", _validator.fillParams("C2_24 (@0@) = C2_22 (@1@)", _C2_24, _C2_22));

        _C2_26 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_26",0,1,0);
        _C2_26_f = _validator._integerValue;
        _C2_31 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "C2_31",0,1,0);
        _C2_31_f = _validator._integerValue;
        _C2_32 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C2_32",0,1,0);
        _C2_32_f = _validator._integerValue;
        _C2_34 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C2_34",0,1,0);
        _C2_34_f = _validator._integerValue;
        if (_C2_34_f != _C2_32_f)
          _validator.addError(1, "A52.2", "", _validator.fillParams("C2_34 (@0@) = C2_32 (@1@)", _C2_34, _C2_32));

        _C2_36 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_36",0,1,0);
        _C2_36_f = _validator._integerValue;
        _C2_41 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "C2_41",0,1,0);
        _C2_41_f = _validator._integerValue;
        _C2_42 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C2_42",0,1,0);
        _C2_42_f = _validator._integerValue;
        _C2_44 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C2_44",0,1,0);
        _C2_44_f = _validator._integerValue;
        if (_C2_44_f != _C2_42_f)
          _validator.addError(1, "A56.2", "", _validator.fillParams("C2_44 (@0@) = C2_42 (@1@)", _C2_44, _C2_42));

        _C2_46 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_46",0,1,0);
        _C2_46_f = _validator._integerValue;
        _C2_51 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "C2_51",0,1,0);
        _C2_51_f = _validator._integerValue;
        _C2_52 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C2_52",0,1,0);
        _C2_52_f = _validator._integerValue;
        _C2_54 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C2_54",0,1,0);
        _C2_54_f = _validator._integerValue;
        if (_C2_54_f != _C2_52_f)
          _validator.addError(1, "A60.2", "", _validator.fillParams("C2_54 (@0@) = C2_52 (@1@)", _C2_54, _C2_52));

        _C2_56 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_56",0,1,0);
        _C2_56_f = _validator._integerValue;
        _C2_T6 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_T6",0,1,0);
        _C2_T6_f = _validator._integerValue;
        long c2_au1 = _C2_16_f + _C2_26_f + _C2_36_f + _C2_46_f + _C2_56_f;
        if (_C2_T6_f != c2_au1)
          _validator.addError(1, "A63", "Suma total suportata de angajator - mod de calcul eronat", _validator.fillParams("C2_T6 (@0@) = C2_16 + C2_26 + C2_36 + C2_46 + C2_56 (@1@)", _C2_T6, Long.toString(c2_au1)));

        _C2_7 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_7",0,1,0);
        _C2_7_f = _validator._integerValue;
        // Expected contribution: the gross salary, capped at B_sanatate times 12 times the minimum
        // salary, multiplied by _CAconi and rounded. Example: B_sanatate 2 and a minimum salary of
        // 1000 give a cap of 24000, so a gross of 30000 counts as 24000. Tag 2 must be read before
        // this tag.
        double c2_r1 = Math.min(_B_sanatate_f*12*_params.getSalMin(), _B_brutSalarii_f) * _params._CAconi;
        long c2_r2 = _validator.round(c2_r1);
        if (_C2_7_f != c2_r2)
          _validator.addError(1, "A64", "Total contributii pentru concedii, indemnizatii calculate la fond salarii - mod de calcul eronat", _validator.fillParams("C2_7 (@0@) = C2_7 calculat cf. regulii (@1@)", _C2_7, Long.toString(c2_r2)));

        _C2_8 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_8",0,1,0);
        _C2_8_f = _validator._integerValue;
        _C2_9 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_9",0,1,0);
        _C2_9_f = _validator._integerValue;
        long c2_au2 = _C2_7_f + _C2_8_f;
        if (_C2_9_f != c2_au2)
          _validator.addError(1, "A66", "Total contributii datorate de angajator pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("C2_9 (@0@) = C2_7 + C2_8 (@1@)", _C2_9, Long.toString(c2_au2)));

        _C2_10 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_10",0,1,0);
        _C2_10_f = _validator._integerValue;
        // C2_10 must repeat C2_T6 exactly.
        if (_C2_10_f != _C2_T6_f)
          _validator.addError(1, "A67", "Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("C2_10 (@0@) = C2_T6 (@1@)", _C2_10, _C2_T6));

        _C2_110 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_110",0,1,0);
        _C2_110_f = _validator._integerValue;
        // Recovery split: C2_110 = min(C2_9, C2_10), C2_120 = C2_9 - C2_110, and C2_130 = C2_10 -
        // C2_9 when that is not negative. Example: C2_9 500 and C2_10 800 give 500, 0 and 300.
        // C2_9 800 and C2_10 500 give 500, 300 and 0.
        long c2_au3 = Math.min(_C2_9_f, _C2_10_f);
        if (_C2_110_f != c2_au3)
          _validator.addError(1, "A68", "Total suma recuperata de angajator din contributia lunii curente - mod de calcul eronat", _validator.fillParams("C2_110 (@0@) = min(C2_9, C2_10) (@1@)", _C2_110, Long.toString(c2_au3)));

        _C2_120 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_120",0,1,0);
        _C2_120_f = _validator._integerValue;
        long c2_au4 = _C2_9_f - _C2_110_f;
        if (_C2_120_f != c2_au4)
          _validator.addError(1, "A69", "Total suma de virat la FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("C2_120 (@0@) = C2_9 - C2_110 (@1@)", _C2_120, Long.toString(c2_au4)));

        _C2_130 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C2_130",0,1,0);
        _C2_130_f = _validator._integerValue;
        // C2_130 must be 0 whenever the amount due exceeds the amount to be recovered.
        long c2_r3 = 0;
        if(_C2_10_f >= _C2_9_f)
          c2_r3 = _C2_10_f - _C2_9_f;
        if (_C2_130_f != c2_r3)
          _validator.addError(1, "A70", "Total suma ramasa de recuperat de la FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("C2_130 (@0@) = C2_130 calculat cf. regulii (@1@)", _C2_130, Long.toString(c2_r3)));
        endValidation(tag);
        break;

      //  Tag C3 - Indemnizatii din fond accidente
      case 5:
        startValidation(tag);
        _C3_11 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "C3_11",0,1,0);
        _C3_11_f = _validator._integerValue;
        _C3_12 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C3_12",0,1,0);
        _C3_12_f = _validator._integerValue;
        _C3_13 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C3_13",0,1,0);
        _C3_13_f = _validator._integerValue;

        // Each C3 row holds x1 cases, x2 days, x3 total and x4 paid from FAAMBP. With no cases, x3
        // and x4 must be 0. x4 may not exceed x3, and x2 and x4 must be both 0 or both positive.
        if (_C3_11_f == 0L && _C3_13_f > 0L)
          _validator.addError(1, "V33.1", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca C3_11 = 0 atunci C3_13 (@0@) = 0", _C3_13));
        
        _C3_14 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C3_14",0,1,0);
        _C3_14_f = _validator._integerValue;
        
        if (_C3_11_f == 0L && _C3_14_f > 0L)
          _validator.addError(1, "V10.1", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("C3_11 (@0@), C3_14 (@1@) nu respecta regula", _C3_11, _C3_14));
        if (_C3_14_f > _C3_13_f)
          _validator.addError(1, "A74.1", "", _validator.fillParams("C3_13 (@0@) >= C3_14 (@1@)", _C3_13, _C3_14));

        // These three conditions exclude one another, so this else-if chain reports the same
        // errors as the separate ifs used for rows 2 to 4.
        if (_C3_14_f == 0L && _C3_12_f == 0L && _C3_11_f > 0L)
          _validator.addError(1, "V15.1", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca C3_14 = 0 si C3_12 = 0 atunci C3_11 (@0@) = 0", _C3_11), 0);
        else if (_C3_14_f == 0L && _C3_12_f > 0L)
          _validator.addError(1, "V19.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);
        else if (_C3_14_f > 0L && _C3_12_f == 0L)
          _validator.addError(1, "V23.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);

        _C3_21 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "C3_21",0,1,0);
        _C3_21_f = _validator._integerValue;
        _C3_22 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C3_22",0,1,0);
        _C3_22_f = _validator._integerValue;
        _C3_23 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C3_23",0,1,0);
        _C3_23_f = _validator._integerValue;

        if (_C3_21_f == 0L && _C3_23_f > 0L)
          _validator.addError(1, "V34.1", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca C3_21 = 0 atunci C3_23 (@0@) = 0", _C3_23));
        
        _C3_24 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C3_24",0,1,0);
        _C3_24_f = _validator._integerValue;
        if (_C3_24_f > _C3_23_f)
          _validator.addError(1, "A78.1", "", _validator.fillParams("C3_23 (@0@) >= C3_24 (@1@)", _C3_23, _C3_24));

        if (_C3_21_f == 0L && _C3_24_f > 0L)
          _validator.addError(1, "V11.1", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca C3_21 = 0 atunci C3_24 (@0@) = 0", _C3_24));

        if (_C3_24_f == 0L && _C3_22_f == 0L && _C3_21_f > 0L)
          _validator.addError(1, "V16.1", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca C3_24 = 0 si C3_22 = 0 atunci C3_21 (@0@) = 0", _C3_21), 0);
        if (_C3_24_f == 0L && _C3_22_f > 0L)
          _validator.addError(1, "V20.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);
        if (_C3_24_f > 0L && _C3_22_f == 0L)
          _validator.addError(1, "V24.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);

        _C3_31 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "C3_31",0,1,0);
        _C3_31_f = _validator._integerValue;
        _C3_32 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C3_32",0,1,0);
        _C3_32_f = _validator._integerValue;
        _C3_33 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C3_33",0,1,0);
        _C3_33_f = _validator._integerValue;

        if (_C3_31_f == 0L && _C3_33_f > 0L)
          _validator.addError(1, "V35.1", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca C3_31 = 0 atunci C3_33 (@0@) = 0", _C3_33));
        
        _C3_34 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C3_34",0,1,0);
        _C3_34_f = _validator._integerValue;
        if (_C3_34_f > _C3_33_f)
          _validator.addError(1, "A82.1", "", _validator.fillParams("C3_33 (@0@) >= C3_34 (@1@)", _C3_33, _C3_34));

        if (_C3_31_f == 0L && _C3_34_f > 0L)
          _validator.addError(1, "V12.1", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca C3_31 = 0 atunci C3_34 (@0@) = 0", _C3_34));
        if (_C3_34_f == 0L && _C3_32_f == 0L && _C3_31_f > 0L)
          _validator.addError(1, "V17.1", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca C3_34 = 0 si C3_32 = 0 atunci C3_31 (@0@) = 0", _C3_31), 0);
        if (_C3_34_f == 0L && _C3_32_f > 0L)
          _validator.addError(1, "V21.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);
        if (_C3_34_f > 0L && _C3_32_f == 0L)
          _validator.addError(1, "V25.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);

        _C3_41 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "C3_41",0,1,0);
        _C3_41_f = _validator._integerValue;
        _C3_42 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C3_42",0,1,0);
        _C3_42_f = _validator._integerValue;
        _C3_43 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C3_43",0,1,0);
        _C3_43_f = _validator._integerValue;

        if (_C3_41_f == 0L && _C3_43_f > 0L)
          _validator.addError(1, "V36.1", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca C3_41 = 0 atunci C3_43 (@0@) = 0", _C3_43));
        
        _C3_44 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C3_44",0,1,0);
        _C3_44_f = _validator._integerValue;
        if (_C3_44_f > _C3_43_f)
          _validator.addError(1, "A86.1", "", _validator.fillParams("C3_43 (@0@) >= C3_44 (@1@)", _C3_43, _C3_44));

        if (_C3_41_f == 0L && _C3_44_f > 0L)
          _validator.addError(1, "V13.1", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca C3_41 = 0 atunci C3_44 (@0@) = 0", _C3_44));
        if (_C3_44_f == 0L && _C3_42_f == 0L && _C3_41_f > 0L)
          _validator.addError(1, "V18.1", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca C3_44 = 0 si C3_42 = 0 atunci C3_41 (@0@) = 0", _C3_41), 0);
        if (_C3_44_f == 0L && _C3_42_f > 0L)
          _validator.addError(1, "V22.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);
        if (_C3_44_f > 0L && _C3_42_f == 0L)
          _validator.addError(1, "V26.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);

        _C3_total = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C3_total",0,1,0);
        _C3_total_f = _validator._integerValue;
        long c3_au1 = _C3_13_f + _C3_23_f + _C3_33_f + _C3_43_f;
        if (_C3_total_f != c3_au1)
          _validator.addError(1, "A87.1", "", _validator.fillParams("C3_total (@0@) = C3_13 + C3_23 + C3_33 + C3_43 (@1@)", _C3_total, Long.toString(c3_au1)));

        _C3_suma = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C3_suma",0,1,0);
        _C3_suma_f = _validator._integerValue;
        long c3_au2 = _C3_14_f + _C3_24_f + _C3_34_f + _C3_44_f;
        if (_C3_suma_f != c3_au2)
          _validator.addError(1, "A88.1", "", _validator.fillParams("C3_suma (@0@) = C3_14 + C3_24 + C3_34 + C3_44 (@1@)", _C3_suma, Long.toString(c3_au2)));

        _C3_aj_nr = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "C3_aj_nr",0,1,0);
        _C3_aj_nr_f = _validator._integerValue;
        _C3_aj_suma = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C3_aj_suma",0,1,0);
        _C3_aj_suma_f = _validator._integerValue;
        // The count and the amount must be both 0 or both nonzero. A nonzero count also guards the
        // division below.
        if (_C3_aj_nr_f != 0L)
        {
          if (_C3_aj_suma_f == 0L)
            _validator.addError(1, "V31.1", "Numar cazuri decese <> 0 si suma ajutor deces = 0", _validator.fillParams("daca C3_aj_nr (@0@) > 0 atunci C3_aj_suma (0) > 0", _C3_aj_nr));
          else
          {
            // Dividing as double keeps the fraction, so an average just over the limit is caught.
            // Example: 5001 for 2 deaths gives 2500.5, which exceeds a limit of 2500; long
            // division would give 2500 and pass.
            double ajd = (double)_C3_aj_suma_f / (double)_C3_aj_nr_f;
            
            if (_params.getAjutorDeces() < ajd)
              _validator.addError(1, "A90", "Suma acceptata numai cu hotarare judecatoreasca", _validator.fillParams("ajutorDeces (@0@) >= C3_aj_suma / C3_aj_nr (@1@)", Long.toString(_params.getAjutorDeces()), Double.toString(ajd)), 0);
          }
        }
        else
        {
          if (_C3_aj_suma_f != 0L)
            _validator.addError(1, "V27.1", "Numar decese = 0 si suma ajutor deces completata", _validator.fillParams("daca C3_aj_nr = 0 atunci C3_aj_suma (@0@) = 0", _C3_aj_suma));
        }
        endValidation(tag);
        break;

      //  Tag C4 - Contributii scutite salariati
      case 6:
        startValidation(tag);
        _C4_scutitaSo = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C4_scutitaSo",0,1,0);
        _C4_scutitaSo_f = _validator._integerValue;
        endValidation(tag);
        break;

      //  Tag C6 - Contributii asiguratorii BAS
      case 7:
        startValidation(tag);
        _C6_baza = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C6_baza",0,1,1);
        _C6_baza_f = _validator._integerValue;
        _C6_ct = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C6_ct",0,1,1);
        _C6_ct_f = _validator._integerValue;
        // C6_ct must equal baza times _CAsom rounded by _validator.round; a difference of even 1
        // is an error.
        double c6_r1 = _C6_baza_f*_params._CAsom;
        long c6_r2 = _validator.round(c6_r1);
        if (c6_r2 != _C6_ct_f)
          _validator.addError(1, "A96", "Contributia angajator la BAS nu este calculata corect", _validator.fillParams("C6_ct (@0@) = C6_ct calculat cf. regulii (@1@)", _C6_ct, Long.toString(c6_r2)));
        endValidation(tag);
        break;

      //  Tag C7 - Contributii fond garantare
      case 8:
        startValidation(tag);
        _C7_baza = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C7_baza",0,1,0);
        _C7_baza_f = _validator._integerValue;
        _C7_ct = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "C7_ct",0,1,0);
        _C7_ct_f = _validator._integerValue;
        // Same rule as C6, using the rate _CAgar.
        double c7_r1 = _C7_baza_f*_params._CAgar;
        long c7_r2 = _validator.round(c7_r1);
        if (c7_r2 != _C7_ct_f)
          _validator.addError(1, "A98", "Contributia angajatorului la fondul de garantare calculata eronat", _validator.fillParams("C7_ct (@0@) = C7_ct calculat cf. regulii (@1@)", _C7_ct, Long.toString(c7_r2)));
        endValidation(tag);
        break;

      //  Tag D - Informatii asigurati PS
      case 9:
        startValidation(tag);
        _D1 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "D1",0,1,1);
        _D1_f = _validator._integerValue;
        _D2 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "D2",0,1,0);
        _D2_f = _validator._integerValue;
        _D3 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "D3",0,1,0);
        _D3_f = _validator._integerValue;
        _D4 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "D4",0,1,0);
        _D4_f = _validator._integerValue;
        endValidation(tag);
        break;

      //  Tag E1 - Total contributii FSAOP
      case 10:
        startValidation(tag);
        _E1_venit = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E1_venit",0,1,0);
        _E1_venit_f = _validator._integerValue;
        _E1_baza = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E1_baza",0,1,0);
        _E1_baza_f = _validator._integerValue;
        _E1_ct = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E1_ct",0,1,0);
        _E1_ct_f = _validator._integerValue;
        endValidation(tag);
        break;

      //  Tag E2 - Concedii si indemnizatii FNUASS
      case 11:
        startValidation(tag);
        _E2_11 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "E2_11",0,1,0);
        _E2_11_f = _validator._integerValue;
        _E2_12 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E2_12",0,1,0);
        _E2_12_f = _validator._integerValue;
        _E2_14 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E2_14",0,1,0);
        _E2_14_f = _validator._integerValue;
        if (_E2_14_f != _E2_12_f)
          _validator.addError(1, "A108.2", "", _validator.fillParams("E2_14 (@0@) = E2_12 (@1@)", _E2_14, _E2_12));

        _E2_16 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_16",0,1,0);
        _E2_16_f = _validator._integerValue;
        _E2_21 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "E2_21",0,1,0);
        _E2_21_f = _validator._integerValue;
        _E2_22 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E2_22",0,1,0);
        _E2_22_f = _validator._integerValue;
        _E2_24 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E2_24",0,1,0);
        _E2_24_f = _validator._integerValue;
        if (_E2_24_f != _E2_22_f)
          _validator.addError(1, "A112.2", "", _validator.fillParams("E2_24 (@0@) = E2_22 (@1@)", _E2_24, _E2_22));

        _E2_26 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_26",0,1,0);
        _E2_26_f = _validator._integerValue;
        _E2_31 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "E2_31",0,1,0);
        _E2_31_f = _validator._integerValue;
        _E2_32 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E2_32",0,1,0);
        _E2_32_f = _validator._integerValue;
        _E2_34 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E2_34",0,1,0);
        _E2_34_f = _validator._integerValue;
        if (_E2_34_f != _E2_32_f)
          _validator.addError(1, "A116.2", "", _validator.fillParams("E2_34 (@0@) = E2_32 (@1@)", _E2_34, _E2_32));

        _E2_36 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_36",0,1,0);
        _E2_36_f = _validator._integerValue;
        _E2_41 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "E2_41",0,1,0);
        _E2_41_f = _validator._integerValue;
        _E2_42 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E2_42",0,1,0);
        _E2_42_f = _validator._integerValue;
        _E2_44 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E2_44",0,1,0);
        _E2_44_f = _validator._integerValue;
        if (_E2_44_f != _E2_42_f)
          _validator.addError(1, "A120.2", "", _validator.fillParams("E2_44 (@0@) = E2_42 (@1@)", _E2_44, _E2_42));

        _E2_46 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_46",0,1,0);
        _E2_46_f = _validator._integerValue;
        _E2_51 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "E2_51",0,1,0);
        _E2_51_f = _validator._integerValue;
        _E2_52 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E2_52",0,1,0);
        _E2_52_f = _validator._integerValue;
        _E2_54 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E2_54",0,1,0);
        _E2_54_f = _validator._integerValue;
        if (_E2_54_f != _E2_52_f)
          _validator.addError(1, "A124.2", "", _validator.fillParams("E2_54 (@0@) = E2_52 (@1@)", _E2_54, _E2_52));

        _E2_56 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_56",0,1,0);
        _E2_56_f = _validator._integerValue;
        _E2_66 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_66",0,1,0);
        _E2_66_f = _validator._integerValue;

        // The expected E2_66 is the row sum only when tag 1 found the CIF in the AJOFM list; for
        // every other declarant E2_66 must be 0.
        long e2_au1 = 0;
        if(_isCifAJOFM == true) 
          e2_au1 = _E2_16_f + _E2_26_f + _E2_36_f + _E2_46_f + _E2_56_f;
        
        if (_E2_66_f != e2_au1)
          _validator.addError(1, "A126", "Suma totala suportata din FNUASS - mod de calcul eronat", _validator.fillParams("E2_66 (@0@) = E2_16 + E2_26 + E2_36 + E2_46 + E2_56 (@1@)", _E2_66, Long.toString(e2_au1)));

        _E2_7 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_7",0,1,0);
        _E2_7_f = _validator._integerValue;
        long e2_r2 = 0;
        // Same formula as C2_7 but on D2 and D4 from tag 9, and again only for an AJOFM CIF;
        // otherwise E2_7 must be 0.
        if(_isCifAJOFM == true)
        {
          double e2_r1 = Math.min(_D2_f*12*_params.getSalMin(), _D4_f)*_params._CAconi;
          e2_r2 = _validator.round(e2_r1);
        }
        if (_E2_7_f != e2_r2)
          _validator.addError(1, "A127", "Total contributii pentru concedii, indemnizatii calculate la total indemnizatii - mod de calcul eronat", _validator.fillParams("E2_7 (@0@) = E2_7 calculat conform regulii (@1@)", _E2_7, Long.toString(e2_r2)));

        _E2_8 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_8",0,1,0);
        _E2_8_f = _validator._integerValue;
        _E2_9 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_9",0,1,0);
        _E2_9_f = _validator._integerValue;
        long e2_au2 = _E2_7_f + _E2_8_f;
        if (_E2_9_f != e2_au2)
          _validator.addError(1, "A129", "Total contributii datorate pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("E2_9 (@0@) = E2_7 + E2_8 (@1@)", _E2_9, Long.toString(e2_au2)));

        _E2_10 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_10",0,1,0);
        _E2_10_f = _validator._integerValue;
        // E2_10 must repeat E2_66, so it is 0 for a CIF not found in the AJOFM list.
        if (_E2_10_f != _E2_66_f)
          _validator.addError(1, "A130", "Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("E2_10 (@0@) = E2_66 (@1@)", _E2_10, _E2_66));

        _E2_110 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_110",0,1,0);
        _E2_110_f = _validator._integerValue;
        // Same split as in tag C2. Example: E2_9 300 and E2_10 450 give E2_110 300, E2_120 0 and
        // E2_130 150.
        long e2_au3 = Math.min(_E2_9_f, _E2_10_f);
        if (_E2_110_f != e2_au3)
          _validator.addError(1, "A131", "Total suma recuperata de institutia asimilata angajatorului din contributia lunii curente - mod de calcul eronat", _validator.fillParams("E2_110 (@0@) = min(E2_9, E2_10) (@1@)", _E2_110, Long.toString(e2_au3)));

        _E2_120 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_120",0,1,0);
        _E2_120_f = _validator._integerValue;
        long e2_au4 = _E2_9_f - _E2_110_f;
        if (_E2_120_f != e2_au4)
          _validator.addError(1, "A132", "Total suma de virat la FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("E2_120 (@0@) = E2_9 - E2_110 (@1@)", _E2_120, Long.toString(e2_au4)));

        _E2_130 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E2_130",0,1,0);
        _E2_130_f = _validator._integerValue;
        long e2_r3 = 0L;
        if(_E2_10_f >= _E2_9_f)
          e2_r3 = _E2_10_f - _E2_9_f;
        if (_E2_130_f != e2_r3)
          _validator.addError(1, "A133", "Total suma ramasa de recuperat de la FNUASS pentru concedii si indemnizatii - mod de calcul eronat", _validator.fillParams("E2_130 (@0@) = E2_130 calculat cf. regulii (@1@)", _E2_130, Long.toString(e2_r3)));
        endValidation(tag);
        break;

      //  Tag E3 - Indemnizatii din fond accidente
      case 12:
        startValidation(tag);
        _E3_11 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "E3_11",0,1,0);
        _E3_11_f = _validator._integerValue;
        _E3_12 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E3_12",0,1,0);
        _E3_12_f = _validator._integerValue;
        _E3_13 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E3_13",0,1,0);
        _E3_13_f = _validator._integerValue;

        // Same row rules as tag C3, applied to E3.
        if (_E3_11_f == 0L && _E3_13_f > 0L)
          _validator.addError(1, "V33.2", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca E3_11 = 0 atunci E3_13 (@0@) = 0", _E3_13));
        
        _E3_14 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E3_14",0,1,0);
        _E3_14_f = _validator._integerValue;
        if (_E3_14_f > _E3_13_f)
          _validator.addError(1, "A137.1", "", _validator.fillParams("E3_13 (@0@) >= E3_14 (@1@)", _E3_13, _E3_14));

        if (_E3_11_f == 0L && _E3_14_f > 0L)
          _validator.addError(1, "V10.2", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca E3_11 = 0 atunci E3_14 (@0@) = 0", _E3_14));
        if (_E3_14_f == 0L && _E3_12_f == 0L && _E3_11_f > 0L)
          _validator.addError(1, "V15.2", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca E3_14 = 0 si E3_12 = 0 atunci E3_11 (@0@) = 0", _E3_11), 0);
        if (_E3_14_f == 0L && _E3_12_f > 0L)
          _validator.addError(1, "V19.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);
        if (_E3_14_f > 0L && _E3_12_f == 0L)
          _validator.addError(1, "V23.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);

        _E3_21 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "E3_21",0,1,0);
        _E3_21_f = _validator._integerValue;
        _E3_22 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E3_22",0,1,0);
        _E3_22_f = _validator._integerValue;
        _E3_23 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E3_23",0,1,0);
        _E3_23_f = _validator._integerValue;

        if (_E3_21_f == 0L && _E3_23_f > 0L)
          _validator.addError(1, "V34.2", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca E3_21 = 0 atunci E3_23 (@0@) = 0", _E3_23));
        
        _E3_24 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E3_24",0,1,0);
        _E3_24_f = _validator._integerValue;
        if (_E3_24_f > _E3_23_f)
          _validator.addError(1, "A141.1", "", _validator.fillParams("E3_23 (@0@) >= E3_24 (@1@)", _E3_23, _E3_24));

        if (_E3_21_f == 0L && _E3_24_f > 0L)
          _validator.addError(1, "V11.2", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca E3_21 = 0 atunci E3_24 (@0@) = 0", _E3_24));
        if (_E3_24_f == 0L && _E3_22_f == 0L && _E3_21_f > 0L)
          _validator.addError(1, "V16.2", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca E3_24 = 0 si E3_22 = 0 atunci E3_21 (@0@) = 0", _E3_21), 0);
        if (_E3_24_f == 0L && _E3_22_f > 0L)
          _validator.addError(1, "V20.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);
        if (_E3_24_f > 0L && _E3_22_f == 0L)
          _validator.addError(1, "V24.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);

        _E3_31 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "E3_31",0,1,0);
        _E3_31_f = _validator._integerValue;
        _E3_32 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E3_32",0,1,0);
        _E3_32_f = _validator._integerValue;
        _E3_33 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E3_33",0,1,0);
        _E3_33_f = _validator._integerValue;

        if (_E3_31_f == 0L && _E3_33_f > 0L)
          _validator.addError(1, "V35.2", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca E3_31 = 0 atunci E3_33 (@0@) = 0", _E3_33));

        _E3_34 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E3_34",0,1,0);
        _E3_34_f = _validator._integerValue;
        if (_E3_34_f > _E3_33_f)
          _validator.addError(1, "A145.1", "", _validator.fillParams("E3_33 (@0@) >= E3_34 (@1@)", _E3_33, _E3_34));

        if (_E3_31_f == 0L && _E3_34_f > 0L)
          _validator.addError(1, "V12.2", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca E3_31 = 0 atunci E3_34 (@0@) = 0", _E3_34));
        if (_E3_34_f == 0L && _E3_32_f == 0L && _E3_31_f > 0L)
          _validator.addError(1, "V17.2", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca E3_34 = 0 si E3_32 = 0 atunci E3_31 (@0@) = 0", _E3_31), 0);
        if (_E3_34_f == 0L && _E3_32_f > 0L)
          _validator.addError(1, "V21.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);
        if (_E3_34_f > 0L && _E3_32_f == 0L)
          _validator.addError(1, "V25.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);

        _E3_41 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_6, "E3_41",0,1,0);
        _E3_41_f = _validator._integerValue;
        _E3_42 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E3_42",0,1,0);
        _E3_42_f = _validator._integerValue;
        _E3_43 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E3_43",0,1,0);
        _E3_43_f = _validator._integerValue;

        if (_E3_41_f == 0L && _E3_43_f > 0L)
          _validator.addError(1, "V36.2", "Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", _validator.fillParams("daca E3_41 = 0 atunci E3_43 (@0@) = 0", _E3_43));

        _E3_44 = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E3_44",0,1,0);
        _E3_44_f = _validator._integerValue;
        if (_E3_44_f > _E3_43_f)
          _validator.addError(1, "A149.1", "", _validator.fillParams("E3_43 (@0@) >= E3_44 (@1@)", _E3_43, _E3_44));

        if (_E3_41_f == 0L && _E3_44_f > 0L)
          _validator.addError(1, "V13.2", "Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca E3_41 = 0 atunci E3_44 (@0@) = 0", _E3_44));
        if (_E3_44_f == 0L && _E3_42_f == 0L && _E3_41_f > 0L)
          _validator.addError(1, "V18.2", "Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", _validator.fillParams("daca E3_44 = 0 si E3_42 = 0 atunci E3_41 (@0@) = 0", _E3_41), 0);
        if (_E3_44_f == 0L && _E3_42_f > 0L)
          _validator.addError(1, "V22.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0", "E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);
        if (_E3_44_f > 0L && _E3_42_f == 0L)
          _validator.addError(1, "V26.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0", "E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);

        _E3_total = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E3_total",0,1,0);
        _E3_total_f = _validator._integerValue;
        long e3_au1 = _E3_13_f + _E3_23_f + _E3_33_f + _E3_43_f;
        if (_E3_total_f != e3_au1)
          _validator.addError(1, "A150.1", "", _validator.fillParams("E3_total (@0@) = E3_13 + E3_23 + E3_33 + E3_43 (@1@)", _E3_total, Long.toString(e3_au1)));

        _E3_suma = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E3_suma",0,1,0);
        _E3_suma_f = _validator._integerValue;
        long e3_au2 = _E3_14_f + _E3_24_f + _E3_34_f + _E3_44_f;
        if (_E3_suma_f != e3_au2)
          _validator.addError(1, "A151.1", "", _validator.fillParams("E3_suma (@0@) = E3_14 + E3_24 + E3_34 + E3_44 (@1@)", _E3_suma, Long.toString(e3_au2)));
        endValidation(tag);
        break;

      //  Tag E4 - Ajutor deces
      case 13:
        startValidation(tag);
        _E4_aj_nr = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_5, "E4_aj_nr",0,1,0);
        _E4_aj_nr_f = _validator._integerValue;
        _E4_aj_suma = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "E4_aj_suma",0,1,0);
        _E4_aj_suma_f = _validator._integerValue;

        // Same rule as the C3 death aid: the average per case is compared in double against
        // getAjutorDeces().
        if (_E4_aj_nr_f != 0L)
        {
          if (_E4_aj_suma_f == 0L)
            _validator.addError(1, "V31.2", "Numar cazuri decese <> 0 si suma ajutor deces = 0", _validator.fillParams("daca E4_aj_nr (@0@) > 0 atunci E4_aj_suma (0) > 0", _E4_aj_nr));
          else
          {
            double ajd = (double)_E4_aj_suma_f / (double)_E4_aj_nr_f;
            if (_params.getAjutorDeces() < ajd)
              _validator.addError(1, "A155", "Suma acceptata numai cu hotarare judecatoreasca", _validator.fillParams("ajutorDeces (@0@) >= E4_aj_suma / E4_aj_nr (@1@)", Long.toString(_params.getAjutorDeces()), Double.toString(ajd)), 0);
          }
        }
        else
        {
          if (_E4_aj_suma_f != 0L)
            _validator.addError(1, "V27.2", "Numar decese = 0 si suma ajutor deces completata", _validator.fillParams("daca E4_aj_nr = 0 atunci E4_aj_suma (@0@) = 0", _E4_aj_suma));
        }
        endValidation(tag);
        break;
        
      case 14:
        startValidation(tag);
        _F1_suma = _validator.nextAttributeInInterval(DUKConst.LONG_0, DUKConst.LONG_15, "F1_suma",0,1, 0);
        _F1_suma_f = _validator._integerValue;
        // Each occurrence of tag 14 adds its F1_suma to slot 0, so repeated F1 entries are summed
        // rather than replaced.
        _A_datorat_calculat[0] += _F1_suma_f;
        endValidation(tag);
        break;
    }
  }
}
