package soltelio.v2;

/**
 * Tables for the A21 rules (suma datorata introdusa = suma calculata conform regulii), one entry
 * per payment obligation (creanta), for the 2014 format validated with Parameters_v3.
 *
 * Entry i belongs to rule A21.(i+1) and to the obligation whose DUKOblig _index is i in
 * Parameters_v3._A_codOblig_Bugetar (indices 0..42; 37 and 40 are not defined there), the same
 * slot as in Angajator's _A_datorat_introdus, _A_datorat_calculat and _A_codOblig. The A21 loop
 * in Angajator.aggregation(0) runs over _A_datorat_calculat.length (43), so LEVEL_ERR_21_DEFAULT,
 * LEVEL_ERR_21_US and MSG_ERR_A21 must each keep exactly that many entries, in that order.
 */
public class Const {

	/**
	 * The table in force, chosen by ValidatorImpl.setOption from bit 0 of the option:
	 * LEVEL_ERR_21_DEFAULT when it is clear, LEVEL_ERR_21_US when it is set. It is static and has
	 * no initializer, so it is null until setOption runs, and it applies to every validator.
	 *
	 * Angajator reads a level as follows: -1 (any negative value) skips the slot, so it is never
	 * compared; 0 reports a difference as a warning (atentionare); 1 reports it as an error; a
	 * value above 1 is a tolerance: a difference of at least that much is an error, a smaller one
	 * a warning. For example 6 gives a warning for a difference of up to 5 and an error from 6 on.
	 */
	public static int[] LEVEL_ERR_21;

	/**
	 * Levels for the standard option (bit 0 clear). An obligation that v1 has under the same code
	 * (and the same index) keeps v1's level. The slots that Parameters_v3 does not define (A21.38,
	 * the former 466, and A21.41, the former 613) are -1. Of the obligations new in v2, A21.42
	 * (469, computed from the asiguratC sections with C_1 = 26) is 1 like the other individual
	 * contributions, and A21.43 (tax 619) is -1 like the taxes besides the salary tax: nothing in
	 * v2 computes that slot.
	 */
	public static final int[] LEVEL_ERR_21_DEFAULT = {
		1,    // A21.1   602  (v1)
		1,    // A21.2   412  (v1)
		6,    // A21.3   413  (v1)
		-1,   // A21.4   418  (v1)
		6,    // A21.5   411  (v1)
		0,    // A21.6   416  (v1)
		0,    // A21.7   432  (v1)
		0,    // A21.8   433  (v1)
		0,    // A21.9   438  (v1)
		0,    // A21.10  441  (v1)
		0,    // A21.11  435  (v1)
		0,    // A21.12  437  (v1)
		0,    // A21.13  431  (v1)
		0,    // A21.14  440  (v1)
		0,    // A21.15  439  (v1)
		1,    // A21.16  422  (v1)
		1,    // A21.17  421  (v1)
		1,    // A21.18  423  (v1)
		0,    // A21.19  444  (v1)
		0,    // A21.20  445  (v1)
		0,    // A21.21  446  (v1)
		0,    // A21.22  447  (v1)
		0,    // A21.23  449  (v1)
		1,    // A21.24  448  (v1)
		1,    // A21.25  419  (v1)
		1,    // A21.26  424  (v1)
		-1,   // A21.27  607  (v1)
		-1,   // A21.28  611  (v1)
		-1,   // A21.29  616  (v1)
		1,    // A21.30  451  (v1)
		1,    // A21.31  461  (v1)
		1,    // A21.32  462  (v1)
		1,    // A21.33  452  (v1)
		1,    // A21.34  453  (v1)
		1,    // A21.35  463  (v1)
		1,    // A21.36  464  (v1)
		1,    // A21.37  465  (v1)
		-1,   // A21.38  -    (nedefinit in Parameters_v3)
		-1,   // A21.39  615  (v1)
		-1,   // A21.40  122  (v1)
		-1,   // A21.41  -    (nedefinit in Parameters_v3)
		1,    // A21.42  469  (nou in v2)
		-1    // A21.43  619  (nou in v2)
	};

	/**
	 * Levels for special public units filing D112 with ANAF (bit 0 set). They differ from
	 * LEVEL_ERR_21_DEFAULT only where v1's tables differ for the same code: A21.2, A21.5, A21.25,
	 * A21.30, A21.33 and A21.34 are -1 here. With bit 0 set, Angajator checks A21.2, A21.5,
	 * A21.30, A21.33 and A21.34 separately by direction, so the loop must skip them. A21.25 (419)
	 * has no such check, so with bit 0 set it is not checked at all.
	 */
	public static final int[] LEVEL_ERR_21_US = {
		1,    // A21.1   602  (v1)
		-1,   // A21.2   412  (v1)
		6,    // A21.3   413  (v1)
		-1,   // A21.4   418  (v1)
		-1,   // A21.5   411  (v1)
		0,    // A21.6   416  (v1)
		0,    // A21.7   432  (v1)
		0,    // A21.8   433  (v1)
		0,    // A21.9   438  (v1)
		0,    // A21.10  441  (v1)
		0,    // A21.11  435  (v1)
		0,    // A21.12  437  (v1)
		0,    // A21.13  431  (v1)
		0,    // A21.14  440  (v1)
		0,    // A21.15  439  (v1)
		1,    // A21.16  422  (v1)
		1,    // A21.17  421  (v1)
		1,    // A21.18  423  (v1)
		0,    // A21.19  444  (v1)
		0,    // A21.20  445  (v1)
		0,    // A21.21  446  (v1)
		0,    // A21.22  447  (v1)
		0,    // A21.23  449  (v1)
		1,    // A21.24  448  (v1)
		-1,   // A21.25  419  (v1)
		1,    // A21.26  424  (v1)
		-1,   // A21.27  607  (v1)
		-1,   // A21.28  611  (v1)
		-1,   // A21.29  616  (v1)
		-1,   // A21.30  451  (v1)
		1,    // A21.31  461  (v1)
		1,    // A21.32  462  (v1)
		-1,   // A21.33  452  (v1)
		-1,   // A21.34  453  (v1)
		1,    // A21.35  463  (v1)
		1,    // A21.36  464  (v1)
		1,    // A21.37  465  (v1)
		-1,   // A21.38  -    (nedefinit in Parameters_v3)
		-1,   // A21.39  615  (v1)
		-1,   // A21.40  122  (v1)
		-1,   // A21.41  -    (nedefinit in Parameters_v3)
		1,    // A21.42  469  (nou in v2)
		-1    // A21.43  619  (nou in v2)
	};

	/**
	 * Message texts by the same index as the level tables: "Creanta NN." with NN = index + 1,
	 * followed by the obligation's name from Parameters_v3._A_codOblig_Bugetar. The two slots
	 * Parameters_v3 does not define have an empty text.
	 */
	public static final String[] MSG_ERR_A21 = {
		"Creanta 01. Impozit pe veniturile din salarii diferit de suma calculata",
		"Creanta 02. Contributia individuala de asigurari sociale retinuta de la asigurati diferita de suma calculata",
		"Creanta 03. Contributia de asigurari sociale datorata pentru persoanele pentru care plata drepturilor se suporta din bugetul asigurarilor pentru somaj diferita de suma calculata",
		"Creanta 04. Contributia de asigurare pentru accidente de munca si boli profesionale pentru someri diferita de suma calculata",
		"Creanta 05. Contributia de asigurari sociale datorata de angajator diferita de suma calculata",
		"Creanta 06. Contributia de asigurare pentru accidente de munca si boli profesionale datorata de angajator diferita de suma calculata",
		"Creanta 07. Contributia pentru asigurari sociale de sanatate retinuta de la asigurati diferita de suma calculata",
		"Creanta 08. Contributia pentru asigurari sociale de sanatate datorata pentru persoanele pentru care plata drepturilor se suporta din bugetul asigurarilor pentru somaj diferita de suma calculata",
		"Creanta 09. Contributia de asigurari sociale de sanatate datorata de angajator pentru persoanele care se afla in concediu medical pentru incapacitate de munca din cauza de accident de munca sau boala profesionala, conform Legii nr.95/2006, cu modificarile si completarile ulterioare si alte deduceri conform legislatiei specifice privind contributiile sociale diferita de suma calculata",
		"Creanta 10. Contributia pentru asigurari sociale de sanatate datorata de pensionari pentru veniturile din pensii care depasesc limita supusa impozitului pe venit diferita de suma calculata",
		"Creanta 11. Contributia pentru asigurari sociale de sanatate datorata pentru persoanele care executa o pedeapsa privativa de libertate sau se afla in arest preventiv diferita de suma calculata",
		"Creanta 12. Contributia individuala pentru asigurari sociale de sanatate pentru persoanele aflate in concediu pentru cresterea copilului pana la implinirea varstei de 2 ani si in cazul copilului cu handicap pana la implinirea de catre copil a varstei de 3 ani diferita de suma calculata",
		"Creanta 13. Contributia pentru asigurari sociale de sanatate datorata de angajator diferita de suma calculata",
		"Creanta 14. Contributia pentru concedii si indemnizatii datorata de persoanele aflate in somaj diferita de suma calculata",
		"Creanta 15. Contributia pentru concedii si indemnizatii de la persoanele juridice sau fizice care au calitatea de angajator diferita de suma calculata",
		"Creanta 16. Contributia individuala de asigurari pentru somaj retinuta de la asigurati diferita de suma calculata",
		"Creanta 17. Contributia de asigurari pentru somaj datorata de angajator diferita de suma calculata",
		"Creanta 18. Contributia angajatorilor la Fondul de garantare pentru plata creantelor salariale diferita de suma calculata",
		"Creanta 19. Contributia pentru asigurari sociale de sanatate datorata pentru persoanele care fac parte dintr-o familie care are dreptul la ajutor social, potrivit Legii nr.416/ 2001 privind venitul minim garantat, cu modificarile si completarile ulterioare diferita de suma calculata",
		"Creanta 20. Contributia individuala de sanatate datorata pentru persoanele care sunt returnate sau expulzate ori sunt victime ale traficului de persoane si se afla in timpul procedurilor necesare stabilirii identitatii diferita de suma calculata",
		"Creanta 21. Contributia individuala de sanatate datorata pentru persoanele care se afla in executarea masurilor prevazute la art. 105, 113, 114 din Codul penal; persoanele care se afla in perioada de amanare sau intrerupere a executarii pedepsei privative de libertate diferita de suma calculata",
		"Creanta 22. Contributia individuala de sanatate datorata pentru personalul monahal al cultelor recunoscute diferita de suma calculata",
		"Creanta 23. Contributia individuala de sanatate datorata pentru persoanele, cetateni romani, care sunt victime ale traficului de persoane, pentru o perioada de cel mult 12 luni diferita de suma calculata",
		"Creanta 24. Contributia de asigurari sociale de sanatate datorata de angajator pentru persoanele care se afla in concediu medical pentru incapacitate de munca, urmare unui accident de munca sau boala profesionala suportata din FAAMBP, conform Legii nr.95/2006, cu modificarile si completarile ulterioare diferita de suma calculata",
		"Creanta 25. Contributia individuala de asigurari sociale datorata de persoanele care realizeaza venituri de natura profesionala, altele decat cele de natura salariala diferita de suma calculata",
		"Creanta 26. Contributia individuala de asigurari pentru somaj datorata de persoanele care realizeaza venituri de natura profesionala, altele decat cele de natura salariala diferita de suma calculata",
		"Creanta 27. Impozit pe veniturile din pensii diferit de suma calculata",
		"Creanta 28. Impozit pe veniturile din drepturi de autor si drepturi conexe, definite potrivit art.7 alin.(1) pct. 13.1 din Legea nr.571/2003 privind Codul fiscal, cu modificarile si completarile ulterioare diferit de suma calculata",
		"Creanta 29. Impozit pe veniturile din activitati desfasurate in baza contractelor/conventiilor civile incheiate potrivit Codului civil, precum si a contractelor de agent diferit de suma calculata",
		"Creanta 30. Contributia individuala de asigurari sociale datorata de persoanele care realizeaza venituri din drepturi de proprietate intelectuala diferita de suma calculata",
		"Creanta 31. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venituri din drepturi de proprietate intelectuala diferita de suma calculata",
		"Creanta 32. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venituri din activitati desfasurate in baza contractelor/conventiilor civile incheiate potrivit Codului civil, precum si a contractelor de agent diferita de suma calculata",
		"Creanta 33. Contributia individuala de asigurari sociale datorata de persoanele care realizeaza venituri din activitati desfasurate in baza contractelor/conventiilor civile incheiate potrivit Codului civil, precum si a contractelor de agent diferita de suma calculata",
		"Creanta 34. Contributia individuala de asigurari sociale datorata de persoanele care realizeaza venituri din activitatea de expertiza contabila si tehnica, judiciara si extrajudiciara diferita de suma calculata",
		"Creanta 35. Contributia individuala de asigurari sociale de sanatate care realizeaza venituri din activitatea de expertiza contabila si tehnica, judiciara si extrajudiciara diferita de suma calculata",
		"Creanta 36. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venitul obtinut dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului IV.1 din Codul Fiscal, care nu genereaza o persoana juridica diferita de suma calculata",
		"Creanta 37. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venituri, in regim de retinere la sursa a impozitului pe venit, din asocierile fara personalitate juridica prevazute la art. 13 lit. e) din Codul Fiscal diferita de suma calculata",
		"",    // A21.38: nedefinit in Parameters_v3
		"Creanta 39. Impozit pe veniturile din activitatea de expertiza contabila si tehnica, judiciara si extrajudiciara diferit de suma calculata",
		"Creanta 40. Impozit pe veniturile persoanelor fizice dintr-o asociere cu o persoana juridica contribuabil, potrivit titlului IV.1, care nu genereaza o persoana juridica diferit de suma calculata",
		"",    // A21.41: nedefinit in Parameters_v3
		"Creanta 42. Contributia individuala de asigurari sociale de sanatate datorata de persoanele care realizeaza venituri din arendarea bunurilor agricole, in regim de retinere la sursa a impozitului pe venit diferita de suma calculata",
		"Creanta 43. Impozit pe venit din arendarea bunurilor agricole diferit de suma calculata"
	};

}
