/*
 * Holds the lookup data the validators read: per-pair value arrays selected by _indexOfPair, lists
 * of allowed codes, sorted obligation and risk tables, and day tables indexed by month and year.
 * The getters return the element at _indexOfPair, so that index must be set within the arrays'
 * bounds before any getter is called. DUKOblig and DUKRisk compare by a single string field, so a
 * binary search can use a key object whose other fields are placeholders.
 */
package soltelio;

import java.util.Arrays;

public abstract class Parameters {
	public int _indexOfPair;
	public long[] _ajutorDeces;
	public long[] _salMin;
	public long _NsalMin2;
	public long _NsalMin3;
	public double _CIsan;
	public double _CIpens;
	public double _CIsom;
	public double _CAsan;
	public double _CAconi;
	public double _CAcasN;
	public double _CAcasD;
	public double _CAcasS;
	public long[] _castigMed;
	public long[] _castigMedAnt;
	public double _PcastigMed;
	public double _tRiscS;
	public double _CAsom;
	public double _CAgar;
	public long _NcastigMed5;
	public long _varstaMin;
	public long _Pplafon;
	/**
	 * Rows are picked in nzl by an minus 2011, and columns by a month index from 0 to 11.
	 */
	protected long [][] _workingDaysPerMonth;
	protected long[] _daysPerMonth;
	/**
	 * Must stay sorted by _caen, because getRisk searches it with Arrays.binarySearch.
	 */
	protected DUKRisk[] _risks;
	
	public String[] _caenList;
	public String[] _casaAngList;
	public String[] _cifAJOFM;
	public String[] _cifCASAN;
	
	public String[] _A_cod_obligList;
	/**
	 * Kept sorted by _oblig for binary searches, while getCodOblig scans it linearly by _index.
	 */
	public DUKOblig[] _A_codOblig_Bugetar;
	public String[] _A_codBugetarList;
	
	// C list
	public String[] _coAsigType;
	public Long[] _asigTypeC;
	public String[] _contractType;
	public String[] _codBoala;
	public Long[] _angC5;
	
	public long[][] _valSalMin;
	public double _CAcasA;
	/**
	 * E3: cod sectiune
	 */
	public String[] _E3_sectiune;
	public String[] _E3_tip;
	public String[] _E3_N1;

	
	
	public long getAjutorDeces(){
		return _ajutorDeces[_indexOfPair];
	}
	
	public long getSalMin6(){
		return 6 * _salMin[_indexOfPair];
	}

	public long getSalMin(){
		return _salMin[_indexOfPair];
	}
	
	public long getCastigMed(){
		return _castigMed[_indexOfPair];
	}
	
	public long getCastigMedAnt(){
		return _castigMedAnt[_indexOfPair];
	}
	
	
	
	public static class DUKOblig implements Comparable{
		public String _oblig;
		public String _bugetar;
		public int _index;
		public String _name;

		public DUKOblig(String oblig, String bugetar, int index, String name) {
			super();
			_oblig = oblig;
			_bugetar = bugetar;
			_index = index;
			_name = name;
		}
		public int compareTo(Object obj) {
			return _oblig.compareTo(((DUKOblig)obj)._oblig);
		}
	}
	
	public static class DUKRisk implements Comparable{
		public String _caen;
		public double _risk;
		
		public DUKRisk(String caen, double risk) {
			super();
			this._caen = caen;
			this._risk = risk;
		}

		public int compareTo(Object obj) {
			return _caen.compareTo(((DUKRisk)obj)._caen);
		}
		
	}
	
	/**
	 * Matches on the stored _index, not on the array position, and returns null when no entry
	 * carries that index.
	 */
	public String getCodOblig(int index){
		for (int i = 0; i < _A_codOblig_Bugetar.length; ++i){
			DUKOblig oblig = _A_codOblig_Bugetar[i];
			if (oblig._index == index){
				return oblig._oblig;
			}
		}
		return null;
	}
	
	/**
	 * @param luna 1 - 12
	 */
	public long nzl(long luna, long an){
		// Maps luna 1 to 12 onto columns 0 to 11; luna 0 or below and anything above 12 fall back
		// to column 0, so luna 13 becomes 12 and then 0.
		if (luna <= 1){
			luna = 0;
		}else{
			--luna;
		}
		if (luna >= 12){
			luna = 0;
		}
		// Years before 2011 or past the last row fall back to row 0 instead of throwing.
		an -= 2011;
		if (an < 0){
			an = 0;
		}
		if (an >= _workingDaysPerMonth.length){
			an = 0;
		}
		
		return _workingDaysPerMonth[(int)an][(int)luna];
	}
	
	/**
	 * @param luna 1-12
	 */
	public long nzc(long luna, long an){
		if (luna <= 1){
			luna = 0;
		}else{
			--luna;
		}
		if (luna >= 12){
			luna = 0;
		}
		// Column 1 is the second month, whose length is decided by an being divisible by 4 rather
		// than read from _daysPerMonth.
		if (luna != 1){
			return _daysPerMonth[(int)luna];
		}else{
			if ((an % 4L) == 0){ // atentie la anul 2100
				return 29;
			}else{
				return 28;
			}
		}
	}

	public double getRisk(String caen){
		// The key carries only caen because compareTo ignores _risk; a negative position means not
		// found, so an unknown caen gets a risk of 0.
		int p = Arrays.binarySearch(_risks, new DUKRisk(caen, 0));
		if (p < 0){
			return 0;
		}
		return _risks[p]._risk;
	}

	
	
	
	
}
