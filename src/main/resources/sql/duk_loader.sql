-- duk_loader: the stored functions through which the D112 validator (soltelio.v0, v1, v2) writes a
-- validated declaration into PostgreSQL, and the tables that keep what they are handed.
--
-- How the Java calls them (src/main/java/soltelio/v0/DUKDbAccess.java, v1|v2/DbAccessImpl.java):
--   {? = call duk_loader.insert_x(?, ?, ...)} with registerOutParameter(1, VARCHAR),
--   registerOutParameter(2, INTEGER) and setString(3..n). The driver (org.postgresql 42.7) runs it as
--   SELECT * FROM duk_loader.insert_x(...) with only the bound inputs as arguments, and reads the
--   result row's columns as parameters 1 and 2. So every insert function has OUT o_mesaj varchar and
--   OUT o_clasa integer (declared first, as the Java numbers them) and one varchar IN parameter per
--   setString, in the Java's order. establishResults reads class 0 as success; class 1 a warning;
--   2 or more an error whose text is "<A|R|S><code>|<message>"; an SQL exception becomes class 4
--   ("eroare insertie ... in BD"), and the validator then calls roll_back and stops writing.
--   insert_error is {? = call ...(?, ?)} with only parameter 1 registered: it returns one varchar,
--   which the validator takes as a database failure unless it is NULL.
--   roll_back is {call duk_loader.roll_back}, which the driver runs as SELECT * FROM
--   duk_loader.roll_back(): a function (not a procedure) with no parameters.
--
-- The current declaration: insert_angajator (the first insert of every declaration) starts a new
-- row in duk_loader.declaratie and keeps its id in the session setting duk_loader.declaratie_id.
-- Every other call writes under that id (and, when the session has none yet, as when the first
-- call is roll_back after an error found before the employer section was written, starts one).
-- end_declaratie records the validator's result code and clears the setting, so the next
-- declaration on the same connection starts afresh.
-- roll_back deletes the section rows of the current declaration. The errors that the validator
-- inserts at the end (insert_error, after any roll_back) stay, as does the declaratie row.
--
-- Load it as the user the validator connects with:  psql -v ON_ERROR_STOP=1 -f duk_loader.sql

CREATE SCHEMA duk_loader;

-- One row per declaration that the validator started writing.
CREATE TABLE duk_loader.declaratie (
    id                 bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    inceput_la         timestamptz NOT NULL DEFAULT now(),  -- when its first call came
    roll_back_la       timestamptz,  -- when roll_back last deleted its section rows
    validari_finale_la timestamptz,  -- when validari_finale ran for it
    rezultat           integer,      -- the result code handed to end_declaratie (0, 1, -1, -2, -3)
    sfarsit_la         timestamptz   -- when end_declaratie ran
);

-- The errors and warnings of the validator's error file, one row per insert_error call.
CREATE TABLE duk_loader.eroare (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    cod           varchar,  -- severity letter, type letter and code, e.g. "ER123"; "E???" when none
    mesaj         varchar   -- the error's text (its lines joined by the line separator)
);
CREATE INDEX ON duk_loader.eroare (declaratie_id);

-- Starts a new declaration and makes it the session's current one.
CREATE FUNCTION duk_loader.declaratie_noua() RETURNS bigint
LANGUAGE plpgsql AS $$
DECLARE
    v_id bigint;
BEGIN
    INSERT INTO duk_loader.declaratie DEFAULT VALUES RETURNING id INTO v_id;
    PERFORM set_config('duk_loader.declaratie_id', v_id::text, false);
    RETURN v_id;
END $$;

-- The session's current declaration, started here if there is none.
CREATE FUNCTION duk_loader.declaratie_curenta() RETURNS bigint
LANGUAGE plpgsql AS $$
DECLARE
    v_id bigint := nullif(current_setting('duk_loader.declaratie_id', true), '')::bigint;
BEGIN
    IF v_id IS NULL THEN
        v_id := duk_loader.declaratie_noua();
    END IF;
    RETURN v_id;
END $$;

-- ---------------------------------------------------------------------------------------------
-- Section tables: one per insert function, a varchar column per value the Java binds, named after
-- the Java field (without its leading underscore). The sections of an insured person also keep the
-- id of the asigurat row written last in the declaration (the Java writes an asigurat, then its
-- sections), and B11 rows the id of the B1 row written last (each B11 follows its parent B1).
-- ---------------------------------------------------------------------------------------------

-- insert_angajator (v0, v1, v2)
CREATE TABLE duk_loader.angajator (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    luna_r varchar, an_r varchar, tip_rec varchar, nume_declar varchar, prenume_declar varchar,
    functie_declar varchar, cif varchar, rgcom varchar, caen varchar, den varchar, adrsoc varchar,
    telsoc varchar, faxsoc varchar, mailsoc varchar, adrfisc varchar, telfisc varchar,
    faxfisc varchar, mailfisc varchar, casaang varchar, trisc varchar, dat varchar,
    totalplata_a varchar
);
CREATE INDEX ON duk_loader.angajator (declaratie_id);

-- insert_angajator_a (v0, v1, v2)
CREATE TABLE duk_loader.angajator_a (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    a_codbugetar varchar, a_codoblig varchar, a_datorat varchar, a_deductibil varchar,
    a_plata varchar
);
CREATE INDEX ON duk_loader.angajator_a (declaratie_id);

-- insert_angajator_b (v0, v1)
CREATE TABLE duk_loader.angajator_b (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    b_cnp varchar, b_sanatate varchar, b_pensie varchar, b_brutsalarii varchar
);
CREATE INDEX ON duk_loader.angajator_b (declaratie_id);

-- insert_angajator_b_2014 (v2)
CREATE TABLE duk_loader.angajator_b_2014 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    b_cnp varchar, b_sanatate varchar, b_pensie varchar, b_brutsalarii varchar, b_sal varchar
);
CREATE INDEX ON duk_loader.angajator_b_2014 (declaratie_id);

-- insert_angajator_c1 (v0, v1)
CREATE TABLE duk_loader.angajator_c1 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    c1_11 varchar, c1_12 varchar, c1_13 varchar, c1_21 varchar, c1_22 varchar, c1_23 varchar,
    c1_31 varchar, c1_32 varchar, c1_33 varchar, c1_t1 varchar, c1_t2 varchar, c1_t varchar,
    c1_t3 varchar, c1_5 varchar, c1_6 varchar, c1_7 varchar
);
CREATE INDEX ON duk_loader.angajator_c1 (declaratie_id);

-- insert_angajator_c1_2014 (v2)
CREATE TABLE duk_loader.angajator_c1_2014 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    c1_11 varchar, c1_12 varchar, c1_13 varchar, c1_21 varchar, c1_22 varchar, c1_23 varchar,
    c1_31 varchar, c1_32 varchar, c1_33 varchar, c1_t1 varchar, c1_t2 varchar, c1_t varchar,
    c1_t3 varchar, c1_5 varchar, c1_6 varchar, c1_7 varchar, c1_41 varchar, c1_42 varchar,
    c1_43 varchar
);
CREATE INDEX ON duk_loader.angajator_c1_2014 (declaratie_id);

-- insert_angajator_c2 (v0, v1, v2)
CREATE TABLE duk_loader.angajator_c2 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    c2_11 varchar, c2_12 varchar, c2_13 varchar, c2_14 varchar, c2_15 varchar, c2_16 varchar,
    c2_21 varchar, c2_22 varchar, c2_24 varchar, c2_26 varchar, c2_31 varchar, c2_32 varchar,
    c2_34 varchar, c2_36 varchar, c2_41 varchar, c2_42 varchar, c2_44 varchar, c2_46 varchar,
    c2_51 varchar, c2_52 varchar, c2_54 varchar, c2_56 varchar, c2_t6 varchar, c2_7 varchar,
    c2_8 varchar, c2_9 varchar, c2_10 varchar, c2_110 varchar, c2_120 varchar, c2_130 varchar
);
CREATE INDEX ON duk_loader.angajator_c2 (declaratie_id);

-- insert_angajator_c3 (v0, v1, v2)
CREATE TABLE duk_loader.angajator_c3 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    c3_11 varchar, c3_12 varchar, c3_13 varchar, c3_14 varchar, c3_21 varchar, c3_22 varchar,
    c3_23 varchar, c3_24 varchar, c3_31 varchar, c3_32 varchar, c3_33 varchar, c3_34 varchar,
    c3_41 varchar, c3_42 varchar, c3_43 varchar, c3_44 varchar, c3_total varchar, c3_suma varchar,
    c3_aj_nr varchar, c3_aj_suma varchar
);
CREATE INDEX ON duk_loader.angajator_c3 (declaratie_id);

-- insert_angajator_c4 (v0, v1, v2)
CREATE TABLE duk_loader.angajator_c4 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    c4_scutitaso varchar
);
CREATE INDEX ON duk_loader.angajator_c4 (declaratie_id);

-- insert_angajator_c5 (v0, v1, v2)
CREATE TABLE duk_loader.angajator_c5 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    c5_subv varchar, c5_recuperat varchar, c5_restituit varchar
);
CREATE INDEX ON duk_loader.angajator_c5 (declaratie_id);

-- insert_angajator_c6 (v0, v1, v2)
CREATE TABLE duk_loader.angajator_c6 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    c6_baza varchar, c6_ct varchar
);
CREATE INDEX ON duk_loader.angajator_c6 (declaratie_id);

-- insert_angajator_c7 (v0, v1, v2)
CREATE TABLE duk_loader.angajator_c7 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    c7_baza varchar, c7_ct varchar
);
CREATE INDEX ON duk_loader.angajator_c7 (declaratie_id);

-- insert_angajator_d (v0, v1, v2)
CREATE TABLE duk_loader.angajator_d (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    d1 varchar, d2 varchar, d3 varchar, d4 varchar
);
CREATE INDEX ON duk_loader.angajator_d (declaratie_id);

-- insert_angajator_e1 (v0, v1, v2)
CREATE TABLE duk_loader.angajator_e1 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    e1_venit varchar, e1_baza varchar, e1_ct varchar
);
CREATE INDEX ON duk_loader.angajator_e1 (declaratie_id);

-- insert_angajator_e2 (v0, v1, v2)
CREATE TABLE duk_loader.angajator_e2 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    e2_11 varchar, e2_12 varchar, e2_14 varchar, e2_16 varchar, e2_21 varchar, e2_22 varchar,
    e2_24 varchar, e2_26 varchar, e2_31 varchar, e2_32 varchar, e2_34 varchar, e2_36 varchar,
    e2_41 varchar, e2_42 varchar, e2_44 varchar, e2_46 varchar, e2_51 varchar, e2_52 varchar,
    e2_54 varchar, e2_56 varchar, e2_66 varchar, e2_7 varchar, e2_8 varchar, e2_9 varchar,
    e2_10 varchar, e2_110 varchar, e2_120 varchar, e2_130 varchar
);
CREATE INDEX ON duk_loader.angajator_e2 (declaratie_id);

-- insert_angajator_e3 (v0, v1, v2)
CREATE TABLE duk_loader.angajator_e3 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    e3_11 varchar, e3_12 varchar, e3_13 varchar, e3_14 varchar, e3_21 varchar, e3_22 varchar,
    e3_23 varchar, e3_24 varchar, e3_31 varchar, e3_32 varchar, e3_33 varchar, e3_34 varchar,
    e3_41 varchar, e3_42 varchar, e3_43 varchar, e3_44 varchar, e3_total varchar, e3_suma varchar
);
CREATE INDEX ON duk_loader.angajator_e3 (declaratie_id);

-- insert_angajator_e4 (v0, v1, v2)
CREATE TABLE duk_loader.angajator_e4 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    e4_aj_nr varchar, e4_aj_suma varchar
);
CREATE INDEX ON duk_loader.angajator_e4 (declaratie_id);

-- insert_angajator_f1 (v0, v1, v2)
CREATE TABLE duk_loader.angajator_f1 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    f1_suma varchar
);
CREATE INDEX ON duk_loader.angajator_f1 (declaratie_id);

-- insert_angajator_f2 (v0, v1, v2)
CREATE TABLE duk_loader.angajator_f2 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    f2_cif varchar, f2_id varchar, f2_suma varchar
);
CREATE INDEX ON duk_loader.angajator_f2 (declaratie_id);

-- insert_asigurat (v0, v1, v2)
CREATE TABLE duk_loader.asigurat (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    idasig varchar, cnpasig varchar, numeasig varchar, prenasig varchar, cnpant varchar,
    numeant varchar, prenant varchar, dataang varchar, datasf varchar, casasn varchar,
    asigci varchar, asigso varchar
);
CREATE INDEX ON duk_loader.asigurat (declaratie_id);

-- insert_asigurat_co (v0, v1, v2)
CREATE TABLE duk_loader.asigurat_co (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    asigurat_id   bigint REFERENCES duk_loader.asigurat (id),
    tip varchar, cnp varchar, nume varchar, prenume varchar
);
CREATE INDEX ON duk_loader.asigurat_co (declaratie_id);

-- insert_asigurat_a (v0, v1, v2)
CREATE TABLE duk_loader.asigurat_a (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    asigurat_id   bigint REFERENCES duk_loader.asigurat (id),
    a_1 varchar, a_2 varchar, a_3 varchar, a_4 varchar, a_5 varchar, a_6 varchar, a_7 varchar,
    a_8 varchar, a_9 varchar, a_10 varchar, a_11 varchar, a_12 varchar, a_13 varchar, a_14 varchar,
    a_20 varchar
);
CREATE INDEX ON duk_loader.asigurat_a (declaratie_id);

-- insert_asigurat_b1 (v0, v1, v2)
CREATE TABLE duk_loader.asigurat_b1 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    asigurat_id   bigint REFERENCES duk_loader.asigurat (id),
    b1_1 varchar, b1_2 varchar, b1_3 varchar, b1_4 varchar, b1_5 varchar, b1_6 varchar,
    b1_7 varchar, b1_8 varchar, b1_9 varchar, b1_10 varchar, b1_15 varchar
);
CREATE INDEX ON duk_loader.asigurat_b1 (declaratie_id);

-- insert_asigurat_b11 (v0, v1, v2)
CREATE TABLE duk_loader.asigurat_b11 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    asigurat_id   bigint REFERENCES duk_loader.asigurat (id),
    asigurat_b1_id bigint REFERENCES duk_loader.asigurat_b1 (id),
    b11_1 varchar, b11_2 varchar, b11_3 varchar, b11_41 varchar, b11_42 varchar, b11_43 varchar,
    b11_5 varchar, b11_6 varchar, b11_71 varchar, b11_72 varchar, b11_73 varchar
);
CREATE INDEX ON duk_loader.asigurat_b11 (declaratie_id);

-- insert_asigurat_b2 (v0, v1, v2)
CREATE TABLE duk_loader.asigurat_b2 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    asigurat_id   bigint REFERENCES duk_loader.asigurat (id),
    b2_1 varchar, b2_2 varchar, b2_3 varchar, b2_4 varchar, b2_5 varchar, b2_6 varchar,
    b2_7 varchar, b2_8 varchar, b2_9 varchar
);
CREATE INDEX ON duk_loader.asigurat_b2 (declaratie_id);

-- insert_asigurat_b3 (v0, v1, v2)
CREATE TABLE duk_loader.asigurat_b3 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    asigurat_id   bigint REFERENCES duk_loader.asigurat (id),
    b3_1 varchar, b3_2 varchar, b3_3 varchar, b3_4 varchar, b3_5 varchar, b3_6 varchar,
    b3_7 varchar, b3_8 varchar, b3_9 varchar, b3_10 varchar, b3_11 varchar, b3_12 varchar,
    b3_13 varchar, b3_14 varchar
);
CREATE INDEX ON duk_loader.asigurat_b3 (declaratie_id);

-- insert_asigurat_b4 (v0, v1, v2)
CREATE TABLE duk_loader.asigurat_b4 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    asigurat_id   bigint REFERENCES duk_loader.asigurat (id),
    b4_1 varchar, b4_2 varchar, b4_3 varchar, b4_4 varchar, b4_5 varchar, b4_6 varchar,
    b4_7 varchar, b4_8 varchar, b4_14 varchar
);
CREATE INDEX ON duk_loader.asigurat_b4 (declaratie_id);

-- insert_asigurat_c (v0, v1, v2)
CREATE TABLE duk_loader.asigurat_c (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    asigurat_id   bigint REFERENCES duk_loader.asigurat (id),
    c_1 varchar, c_2 varchar, c_3 varchar, c_4 varchar, c_5 varchar, c_6 varchar, c_7 varchar,
    c_8 varchar, c_9 varchar, c_10 varchar, c_11 varchar, c_17 varchar, c_18 varchar, c_19 varchar
);
CREATE INDEX ON duk_loader.asigurat_c (declaratie_id);

-- insert_asigurat_d (v0, v1, v2)
CREATE TABLE duk_loader.asigurat_d (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    asigurat_id   bigint REFERENCES duk_loader.asigurat (id),
    d_1 varchar, d_2 varchar, d_3 varchar, d_4 varchar, d_5 varchar, d_6 varchar, d_7 varchar,
    d_8 varchar, d_9 varchar, d_10 varchar, d_11 varchar, d_12 varchar, d_13 varchar, d_14 varchar,
    d_15 varchar, d_16 varchar, d_17 varchar, d_18 varchar, d_19 varchar, d_20 varchar,
    d_21 varchar
);
CREATE INDEX ON duk_loader.asigurat_d (declaratie_id);

-- insert_asigurat_e1 (v2)
CREATE TABLE duk_loader.asigurat_e1 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    asigurat_id   bigint REFERENCES duk_loader.asigurat (id),
    e1_1 varchar, e1_2 varchar, e1_3 varchar, e1_4 varchar, e1_5 varchar, e1_6 varchar,
    e1_7 varchar
);
CREATE INDEX ON duk_loader.asigurat_e1 (declaratie_id);

-- insert_asigurat_e2 (v2)
CREATE TABLE duk_loader.asigurat_e2 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    asigurat_id   bigint REFERENCES duk_loader.asigurat (id),
    e2_1 varchar, e2_2 varchar, e2_3 varchar, e2_4 varchar
);
CREATE INDEX ON duk_loader.asigurat_e2 (declaratie_id);

-- insert_asigurat_e3 (v2)
CREATE TABLE duk_loader.asigurat_e3 (
    id            bigint GENERATED ALWAYS AS IDENTITY PRIMARY KEY,
    declaratie_id bigint NOT NULL REFERENCES duk_loader.declaratie (id),
    asigurat_id   bigint REFERENCES duk_loader.asigurat (id),
    e3_1 varchar, e3_2 varchar, e3_3 varchar, e3_4 varchar, e3_5 varchar, e3_6 varchar,
    e3_7 varchar, e3_8 varchar, e3_9 varchar, e3_10 varchar, e3_11 varchar, e3_12 varchar,
    e3_13 varchar, e3_14 varchar, e3_15 varchar, e3_16 varchar
);
CREATE INDEX ON duk_loader.asigurat_e3 (declaratie_id);

-- ---------------------------------------------------------------------------------------------
-- Insert functions. Each stores its values under the current declaration and answers class 0
-- with a NULL message. insert_angajator starts the declaration.
-- ---------------------------------------------------------------------------------------------

-- v0, v1, v2: {? = call duk_loader.insert_angajator(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..24 setString: 22 inputs
--   (v0 binds its 3rd input from _d_rec, v1 and v2 from _tip_rec: the same value)
CREATE FUNCTION duk_loader.insert_angajator(
    OUT o_mesaj varchar, OUT o_clasa integer, p_luna_r varchar, p_an_r varchar, p_tip_rec varchar,
    p_nume_declar varchar, p_prenume_declar varchar, p_functie_declar varchar, p_cif varchar,
    p_rgcom varchar, p_caen varchar, p_den varchar, p_adrsoc varchar, p_telsoc varchar,
    p_faxsoc varchar, p_mailsoc varchar, p_adrfisc varchar, p_telfisc varchar, p_faxfisc varchar,
    p_mailfisc varchar, p_casaang varchar, p_trisc varchar, p_dat varchar, p_totalplata_a varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_noua();
BEGIN
    INSERT INTO duk_loader.angajator (
        declaratie_id, luna_r, an_r, tip_rec, nume_declar, prenume_declar, functie_declar, cif,
        rgcom, caen, den, adrsoc, telsoc, faxsoc, mailsoc, adrfisc, telfisc, faxfisc, mailfisc,
        casaang, trisc, dat, totalplata_a)
    VALUES (
        v_decl, p_luna_r, p_an_r, p_tip_rec, p_nume_declar, p_prenume_declar, p_functie_declar,
        p_cif, p_rgcom, p_caen, p_den, p_adrsoc, p_telsoc, p_faxsoc, p_mailsoc, p_adrfisc,
        p_telfisc, p_faxfisc, p_mailfisc, p_casaang, p_trisc, p_dat, p_totalplata_a);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_angajator_a(?, ?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..7 setString: 5 inputs
CREATE FUNCTION duk_loader.insert_angajator_a(
    OUT o_mesaj varchar, OUT o_clasa integer, p_a_codbugetar varchar, p_a_codoblig varchar,
    p_a_datorat varchar, p_a_deductibil varchar, p_a_plata varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.angajator_a (
        declaratie_id, a_codbugetar, a_codoblig, a_datorat, a_deductibil, a_plata)
    VALUES (
        v_decl, p_a_codbugetar, p_a_codoblig, p_a_datorat, p_a_deductibil, p_a_plata);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1: {? = call duk_loader.insert_angajator_b(?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..6 setString: 4 inputs
CREATE FUNCTION duk_loader.insert_angajator_b(
    OUT o_mesaj varchar, OUT o_clasa integer, p_b_cnp varchar, p_b_sanatate varchar,
    p_b_pensie varchar, p_b_brutsalarii varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.angajator_b (
        declaratie_id, b_cnp, b_sanatate, b_pensie, b_brutsalarii)
    VALUES (
        v_decl, p_b_cnp, p_b_sanatate, p_b_pensie, p_b_brutsalarii);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v2: {? = call duk_loader.insert_angajator_b_2014(?, ?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..7 setString: 5 inputs
CREATE FUNCTION duk_loader.insert_angajator_b_2014(
    OUT o_mesaj varchar, OUT o_clasa integer, p_b_cnp varchar, p_b_sanatate varchar,
    p_b_pensie varchar, p_b_brutsalarii varchar, p_b_sal varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.angajator_b_2014 (
        declaratie_id, b_cnp, b_sanatate, b_pensie, b_brutsalarii, b_sal)
    VALUES (
        v_decl, p_b_cnp, p_b_sanatate, p_b_pensie, p_b_brutsalarii, p_b_sal);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1: {? = call duk_loader.insert_angajator_c1(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..18 setString: 16 inputs
CREATE FUNCTION duk_loader.insert_angajator_c1(
    OUT o_mesaj varchar, OUT o_clasa integer, p_c1_11 varchar, p_c1_12 varchar, p_c1_13 varchar,
    p_c1_21 varchar, p_c1_22 varchar, p_c1_23 varchar, p_c1_31 varchar, p_c1_32 varchar,
    p_c1_33 varchar, p_c1_t1 varchar, p_c1_t2 varchar, p_c1_t varchar, p_c1_t3 varchar,
    p_c1_5 varchar, p_c1_6 varchar, p_c1_7 varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.angajator_c1 (
        declaratie_id, c1_11, c1_12, c1_13, c1_21, c1_22, c1_23, c1_31, c1_32, c1_33, c1_t1, c1_t2,
        c1_t, c1_t3, c1_5, c1_6, c1_7)
    VALUES (
        v_decl, p_c1_11, p_c1_12, p_c1_13, p_c1_21, p_c1_22, p_c1_23, p_c1_31, p_c1_32, p_c1_33,
        p_c1_t1, p_c1_t2, p_c1_t, p_c1_t3, p_c1_5, p_c1_6, p_c1_7);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v2: {? = call duk_loader.insert_angajator_c1_2014(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..21 setString: 19 inputs
CREATE FUNCTION duk_loader.insert_angajator_c1_2014(
    OUT o_mesaj varchar, OUT o_clasa integer, p_c1_11 varchar, p_c1_12 varchar, p_c1_13 varchar,
    p_c1_21 varchar, p_c1_22 varchar, p_c1_23 varchar, p_c1_31 varchar, p_c1_32 varchar,
    p_c1_33 varchar, p_c1_t1 varchar, p_c1_t2 varchar, p_c1_t varchar, p_c1_t3 varchar,
    p_c1_5 varchar, p_c1_6 varchar, p_c1_7 varchar, p_c1_41 varchar, p_c1_42 varchar,
    p_c1_43 varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.angajator_c1_2014 (
        declaratie_id, c1_11, c1_12, c1_13, c1_21, c1_22, c1_23, c1_31, c1_32, c1_33, c1_t1, c1_t2,
        c1_t, c1_t3, c1_5, c1_6, c1_7, c1_41, c1_42, c1_43)
    VALUES (
        v_decl, p_c1_11, p_c1_12, p_c1_13, p_c1_21, p_c1_22, p_c1_23, p_c1_31, p_c1_32, p_c1_33,
        p_c1_t1, p_c1_t2, p_c1_t, p_c1_t3, p_c1_5, p_c1_6, p_c1_7, p_c1_41, p_c1_42, p_c1_43);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_angajator_c2(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..32 setString: 30 inputs
CREATE FUNCTION duk_loader.insert_angajator_c2(
    OUT o_mesaj varchar, OUT o_clasa integer, p_c2_11 varchar, p_c2_12 varchar, p_c2_13 varchar,
    p_c2_14 varchar, p_c2_15 varchar, p_c2_16 varchar, p_c2_21 varchar, p_c2_22 varchar,
    p_c2_24 varchar, p_c2_26 varchar, p_c2_31 varchar, p_c2_32 varchar, p_c2_34 varchar,
    p_c2_36 varchar, p_c2_41 varchar, p_c2_42 varchar, p_c2_44 varchar, p_c2_46 varchar,
    p_c2_51 varchar, p_c2_52 varchar, p_c2_54 varchar, p_c2_56 varchar, p_c2_t6 varchar,
    p_c2_7 varchar, p_c2_8 varchar, p_c2_9 varchar, p_c2_10 varchar, p_c2_110 varchar,
    p_c2_120 varchar, p_c2_130 varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.angajator_c2 (
        declaratie_id, c2_11, c2_12, c2_13, c2_14, c2_15, c2_16, c2_21, c2_22, c2_24, c2_26, c2_31,
        c2_32, c2_34, c2_36, c2_41, c2_42, c2_44, c2_46, c2_51, c2_52, c2_54, c2_56, c2_t6, c2_7,
        c2_8, c2_9, c2_10, c2_110, c2_120, c2_130)
    VALUES (
        v_decl, p_c2_11, p_c2_12, p_c2_13, p_c2_14, p_c2_15, p_c2_16, p_c2_21, p_c2_22, p_c2_24,
        p_c2_26, p_c2_31, p_c2_32, p_c2_34, p_c2_36, p_c2_41, p_c2_42, p_c2_44, p_c2_46, p_c2_51,
        p_c2_52, p_c2_54, p_c2_56, p_c2_t6, p_c2_7, p_c2_8, p_c2_9, p_c2_10, p_c2_110, p_c2_120,
        p_c2_130);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_angajator_c3(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..22 setString: 20 inputs
CREATE FUNCTION duk_loader.insert_angajator_c3(
    OUT o_mesaj varchar, OUT o_clasa integer, p_c3_11 varchar, p_c3_12 varchar, p_c3_13 varchar,
    p_c3_14 varchar, p_c3_21 varchar, p_c3_22 varchar, p_c3_23 varchar, p_c3_24 varchar,
    p_c3_31 varchar, p_c3_32 varchar, p_c3_33 varchar, p_c3_34 varchar, p_c3_41 varchar,
    p_c3_42 varchar, p_c3_43 varchar, p_c3_44 varchar, p_c3_total varchar, p_c3_suma varchar,
    p_c3_aj_nr varchar, p_c3_aj_suma varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.angajator_c3 (
        declaratie_id, c3_11, c3_12, c3_13, c3_14, c3_21, c3_22, c3_23, c3_24, c3_31, c3_32, c3_33,
        c3_34, c3_41, c3_42, c3_43, c3_44, c3_total, c3_suma, c3_aj_nr, c3_aj_suma)
    VALUES (
        v_decl, p_c3_11, p_c3_12, p_c3_13, p_c3_14, p_c3_21, p_c3_22, p_c3_23, p_c3_24, p_c3_31,
        p_c3_32, p_c3_33, p_c3_34, p_c3_41, p_c3_42, p_c3_43, p_c3_44, p_c3_total, p_c3_suma,
        p_c3_aj_nr, p_c3_aj_suma);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_angajator_c4(?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..3 setString: 1 inputs
CREATE FUNCTION duk_loader.insert_angajator_c4(
    OUT o_mesaj varchar, OUT o_clasa integer, p_c4_scutitaso varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.angajator_c4 (
        declaratie_id, c4_scutitaso)
    VALUES (
        v_decl, p_c4_scutitaso);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_angajator_c5(?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..5 setString: 3 inputs
CREATE FUNCTION duk_loader.insert_angajator_c5(
    OUT o_mesaj varchar, OUT o_clasa integer, p_c5_subv varchar, p_c5_recuperat varchar,
    p_c5_restituit varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.angajator_c5 (
        declaratie_id, c5_subv, c5_recuperat, c5_restituit)
    VALUES (
        v_decl, p_c5_subv, p_c5_recuperat, p_c5_restituit);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_angajator_c6(?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..4 setString: 2 inputs
CREATE FUNCTION duk_loader.insert_angajator_c6(
    OUT o_mesaj varchar, OUT o_clasa integer, p_c6_baza varchar, p_c6_ct varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.angajator_c6 (
        declaratie_id, c6_baza, c6_ct)
    VALUES (
        v_decl, p_c6_baza, p_c6_ct);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_angajator_c7(?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..4 setString: 2 inputs
CREATE FUNCTION duk_loader.insert_angajator_c7(
    OUT o_mesaj varchar, OUT o_clasa integer, p_c7_baza varchar, p_c7_ct varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.angajator_c7 (
        declaratie_id, c7_baza, c7_ct)
    VALUES (
        v_decl, p_c7_baza, p_c7_ct);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_angajator_d(?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..6 setString: 4 inputs
CREATE FUNCTION duk_loader.insert_angajator_d(
    OUT o_mesaj varchar, OUT o_clasa integer, p_d1 varchar, p_d2 varchar, p_d3 varchar,
    p_d4 varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.angajator_d (
        declaratie_id, d1, d2, d3, d4)
    VALUES (
        v_decl, p_d1, p_d2, p_d3, p_d4);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_angajator_e1(?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..5 setString: 3 inputs
CREATE FUNCTION duk_loader.insert_angajator_e1(
    OUT o_mesaj varchar, OUT o_clasa integer, p_e1_venit varchar, p_e1_baza varchar,
    p_e1_ct varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.angajator_e1 (
        declaratie_id, e1_venit, e1_baza, e1_ct)
    VALUES (
        v_decl, p_e1_venit, p_e1_baza, p_e1_ct);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_angajator_e2(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..30 setString: 28 inputs
CREATE FUNCTION duk_loader.insert_angajator_e2(
    OUT o_mesaj varchar, OUT o_clasa integer, p_e2_11 varchar, p_e2_12 varchar, p_e2_14 varchar,
    p_e2_16 varchar, p_e2_21 varchar, p_e2_22 varchar, p_e2_24 varchar, p_e2_26 varchar,
    p_e2_31 varchar, p_e2_32 varchar, p_e2_34 varchar, p_e2_36 varchar, p_e2_41 varchar,
    p_e2_42 varchar, p_e2_44 varchar, p_e2_46 varchar, p_e2_51 varchar, p_e2_52 varchar,
    p_e2_54 varchar, p_e2_56 varchar, p_e2_66 varchar, p_e2_7 varchar, p_e2_8 varchar,
    p_e2_9 varchar, p_e2_10 varchar, p_e2_110 varchar, p_e2_120 varchar, p_e2_130 varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.angajator_e2 (
        declaratie_id, e2_11, e2_12, e2_14, e2_16, e2_21, e2_22, e2_24, e2_26, e2_31, e2_32, e2_34,
        e2_36, e2_41, e2_42, e2_44, e2_46, e2_51, e2_52, e2_54, e2_56, e2_66, e2_7, e2_8, e2_9,
        e2_10, e2_110, e2_120, e2_130)
    VALUES (
        v_decl, p_e2_11, p_e2_12, p_e2_14, p_e2_16, p_e2_21, p_e2_22, p_e2_24, p_e2_26, p_e2_31,
        p_e2_32, p_e2_34, p_e2_36, p_e2_41, p_e2_42, p_e2_44, p_e2_46, p_e2_51, p_e2_52, p_e2_54,
        p_e2_56, p_e2_66, p_e2_7, p_e2_8, p_e2_9, p_e2_10, p_e2_110, p_e2_120, p_e2_130);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_angajator_e3(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..20 setString: 18 inputs
CREATE FUNCTION duk_loader.insert_angajator_e3(
    OUT o_mesaj varchar, OUT o_clasa integer, p_e3_11 varchar, p_e3_12 varchar, p_e3_13 varchar,
    p_e3_14 varchar, p_e3_21 varchar, p_e3_22 varchar, p_e3_23 varchar, p_e3_24 varchar,
    p_e3_31 varchar, p_e3_32 varchar, p_e3_33 varchar, p_e3_34 varchar, p_e3_41 varchar,
    p_e3_42 varchar, p_e3_43 varchar, p_e3_44 varchar, p_e3_total varchar, p_e3_suma varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.angajator_e3 (
        declaratie_id, e3_11, e3_12, e3_13, e3_14, e3_21, e3_22, e3_23, e3_24, e3_31, e3_32, e3_33,
        e3_34, e3_41, e3_42, e3_43, e3_44, e3_total, e3_suma)
    VALUES (
        v_decl, p_e3_11, p_e3_12, p_e3_13, p_e3_14, p_e3_21, p_e3_22, p_e3_23, p_e3_24, p_e3_31,
        p_e3_32, p_e3_33, p_e3_34, p_e3_41, p_e3_42, p_e3_43, p_e3_44, p_e3_total, p_e3_suma);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_angajator_e4(?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..4 setString: 2 inputs
CREATE FUNCTION duk_loader.insert_angajator_e4(
    OUT o_mesaj varchar, OUT o_clasa integer, p_e4_aj_nr varchar, p_e4_aj_suma varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.angajator_e4 (
        declaratie_id, e4_aj_nr, e4_aj_suma)
    VALUES (
        v_decl, p_e4_aj_nr, p_e4_aj_suma);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_angajator_f1(?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..3 setString: 1 inputs
CREATE FUNCTION duk_loader.insert_angajator_f1(
    OUT o_mesaj varchar, OUT o_clasa integer, p_f1_suma varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.angajator_f1 (
        declaratie_id, f1_suma)
    VALUES (
        v_decl, p_f1_suma);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_angajator_f2(?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..5 setString: 3 inputs
CREATE FUNCTION duk_loader.insert_angajator_f2(
    OUT o_mesaj varchar, OUT o_clasa integer, p_f2_cif varchar, p_f2_id varchar, p_f2_suma varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.angajator_f2 (
        declaratie_id, f2_cif, f2_id, f2_suma)
    VALUES (
        v_decl, p_f2_cif, p_f2_id, p_f2_suma);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_asigurat(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..14 setString: 12 inputs
CREATE FUNCTION duk_loader.insert_asigurat(
    OUT o_mesaj varchar, OUT o_clasa integer, p_idasig varchar, p_cnpasig varchar,
    p_numeasig varchar, p_prenasig varchar, p_cnpant varchar, p_numeant varchar, p_prenant varchar,
    p_dataang varchar, p_datasf varchar, p_casasn varchar, p_asigci varchar, p_asigso varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.asigurat (
        declaratie_id, idasig, cnpasig, numeasig, prenasig, cnpant, numeant, prenant, dataang,
        datasf, casasn, asigci, asigso)
    VALUES (
        v_decl, p_idasig, p_cnpasig, p_numeasig, p_prenasig, p_cnpant, p_numeant, p_prenant,
        p_dataang, p_datasf, p_casasn, p_asigci, p_asigso);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_asigurat_co(?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..6 setString: 4 inputs
CREATE FUNCTION duk_loader.insert_asigurat_co(
    OUT o_mesaj varchar, OUT o_clasa integer, p_tip varchar, p_cnp varchar, p_nume varchar,
    p_prenume varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.asigurat_co (
        declaratie_id, asigurat_id, tip, cnp, nume, prenume)
    VALUES (
        v_decl, (SELECT max(id) FROM duk_loader.asigurat WHERE declaratie_id = v_decl), p_tip,
        p_cnp, p_nume, p_prenume);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_asigurat_a(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..17 setString: 15 inputs
CREATE FUNCTION duk_loader.insert_asigurat_a(
    OUT o_mesaj varchar, OUT o_clasa integer, p_a_1 varchar, p_a_2 varchar, p_a_3 varchar,
    p_a_4 varchar, p_a_5 varchar, p_a_6 varchar, p_a_7 varchar, p_a_8 varchar, p_a_9 varchar,
    p_a_10 varchar, p_a_11 varchar, p_a_12 varchar, p_a_13 varchar, p_a_14 varchar, p_a_20 varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.asigurat_a (
        declaratie_id, asigurat_id, a_1, a_2, a_3, a_4, a_5, a_6, a_7, a_8, a_9, a_10, a_11, a_12,
        a_13, a_14, a_20)
    VALUES (
        v_decl, (SELECT max(id) FROM duk_loader.asigurat WHERE declaratie_id = v_decl), p_a_1,
        p_a_2, p_a_3, p_a_4, p_a_5, p_a_6, p_a_7, p_a_8, p_a_9, p_a_10, p_a_11, p_a_12, p_a_13,
        p_a_14, p_a_20);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_asigurat_b1(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..13 setString: 11 inputs
CREATE FUNCTION duk_loader.insert_asigurat_b1(
    OUT o_mesaj varchar, OUT o_clasa integer, p_b1_1 varchar, p_b1_2 varchar, p_b1_3 varchar,
    p_b1_4 varchar, p_b1_5 varchar, p_b1_6 varchar, p_b1_7 varchar, p_b1_8 varchar, p_b1_9 varchar,
    p_b1_10 varchar, p_b1_15 varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.asigurat_b1 (
        declaratie_id, asigurat_id, b1_1, b1_2, b1_3, b1_4, b1_5, b1_6, b1_7, b1_8, b1_9, b1_10,
        b1_15)
    VALUES (
        v_decl, (SELECT max(id) FROM duk_loader.asigurat WHERE declaratie_id = v_decl), p_b1_1,
        p_b1_2, p_b1_3, p_b1_4, p_b1_5, p_b1_6, p_b1_7, p_b1_8, p_b1_9, p_b1_10, p_b1_15);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_asigurat_b11(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..13 setString: 11 inputs
CREATE FUNCTION duk_loader.insert_asigurat_b11(
    OUT o_mesaj varchar, OUT o_clasa integer, p_b11_1 varchar, p_b11_2 varchar, p_b11_3 varchar,
    p_b11_41 varchar, p_b11_42 varchar, p_b11_43 varchar, p_b11_5 varchar, p_b11_6 varchar,
    p_b11_71 varchar, p_b11_72 varchar, p_b11_73 varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.asigurat_b11 (
        declaratie_id, asigurat_id, asigurat_b1_id, b11_1, b11_2, b11_3, b11_41, b11_42, b11_43,
        b11_5, b11_6, b11_71, b11_72, b11_73)
    VALUES (
        v_decl, (SELECT max(id) FROM duk_loader.asigurat WHERE declaratie_id = v_decl),
        (SELECT max(id) FROM duk_loader.asigurat_b1 WHERE declaratie_id = v_decl), p_b11_1,
        p_b11_2, p_b11_3, p_b11_41, p_b11_42, p_b11_43, p_b11_5, p_b11_6, p_b11_71, p_b11_72,
        p_b11_73);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_asigurat_b2(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..11 setString: 9 inputs
CREATE FUNCTION duk_loader.insert_asigurat_b2(
    OUT o_mesaj varchar, OUT o_clasa integer, p_b2_1 varchar, p_b2_2 varchar, p_b2_3 varchar,
    p_b2_4 varchar, p_b2_5 varchar, p_b2_6 varchar, p_b2_7 varchar, p_b2_8 varchar, p_b2_9 varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.asigurat_b2 (
        declaratie_id, asigurat_id, b2_1, b2_2, b2_3, b2_4, b2_5, b2_6, b2_7, b2_8, b2_9)
    VALUES (
        v_decl, (SELECT max(id) FROM duk_loader.asigurat WHERE declaratie_id = v_decl), p_b2_1,
        p_b2_2, p_b2_3, p_b2_4, p_b2_5, p_b2_6, p_b2_7, p_b2_8, p_b2_9);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_asigurat_b3(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..16 setString: 14 inputs
CREATE FUNCTION duk_loader.insert_asigurat_b3(
    OUT o_mesaj varchar, OUT o_clasa integer, p_b3_1 varchar, p_b3_2 varchar, p_b3_3 varchar,
    p_b3_4 varchar, p_b3_5 varchar, p_b3_6 varchar, p_b3_7 varchar, p_b3_8 varchar, p_b3_9 varchar,
    p_b3_10 varchar, p_b3_11 varchar, p_b3_12 varchar, p_b3_13 varchar, p_b3_14 varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.asigurat_b3 (
        declaratie_id, asigurat_id, b3_1, b3_2, b3_3, b3_4, b3_5, b3_6, b3_7, b3_8, b3_9, b3_10,
        b3_11, b3_12, b3_13, b3_14)
    VALUES (
        v_decl, (SELECT max(id) FROM duk_loader.asigurat WHERE declaratie_id = v_decl), p_b3_1,
        p_b3_2, p_b3_3, p_b3_4, p_b3_5, p_b3_6, p_b3_7, p_b3_8, p_b3_9, p_b3_10, p_b3_11, p_b3_12,
        p_b3_13, p_b3_14);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_asigurat_b4(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..11 setString: 9 inputs
CREATE FUNCTION duk_loader.insert_asigurat_b4(
    OUT o_mesaj varchar, OUT o_clasa integer, p_b4_1 varchar, p_b4_2 varchar, p_b4_3 varchar,
    p_b4_4 varchar, p_b4_5 varchar, p_b4_6 varchar, p_b4_7 varchar, p_b4_8 varchar, p_b4_14 varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.asigurat_b4 (
        declaratie_id, asigurat_id, b4_1, b4_2, b4_3, b4_4, b4_5, b4_6, b4_7, b4_8, b4_14)
    VALUES (
        v_decl, (SELECT max(id) FROM duk_loader.asigurat WHERE declaratie_id = v_decl), p_b4_1,
        p_b4_2, p_b4_3, p_b4_4, p_b4_5, p_b4_6, p_b4_7, p_b4_8, p_b4_14);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_asigurat_c(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..16 setString: 14 inputs
CREATE FUNCTION duk_loader.insert_asigurat_c(
    OUT o_mesaj varchar, OUT o_clasa integer, p_c_1 varchar, p_c_2 varchar, p_c_3 varchar,
    p_c_4 varchar, p_c_5 varchar, p_c_6 varchar, p_c_7 varchar, p_c_8 varchar, p_c_9 varchar,
    p_c_10 varchar, p_c_11 varchar, p_c_17 varchar, p_c_18 varchar, p_c_19 varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.asigurat_c (
        declaratie_id, asigurat_id, c_1, c_2, c_3, c_4, c_5, c_6, c_7, c_8, c_9, c_10, c_11, c_17,
        c_18, c_19)
    VALUES (
        v_decl, (SELECT max(id) FROM duk_loader.asigurat WHERE declaratie_id = v_decl), p_c_1,
        p_c_2, p_c_3, p_c_4, p_c_5, p_c_6, p_c_7, p_c_8, p_c_9, p_c_10, p_c_11, p_c_17, p_c_18,
        p_c_19);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.insert_asigurat_d(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..23 setString: 21 inputs
CREATE FUNCTION duk_loader.insert_asigurat_d(
    OUT o_mesaj varchar, OUT o_clasa integer, p_d_1 varchar, p_d_2 varchar, p_d_3 varchar,
    p_d_4 varchar, p_d_5 varchar, p_d_6 varchar, p_d_7 varchar, p_d_8 varchar, p_d_9 varchar,
    p_d_10 varchar, p_d_11 varchar, p_d_12 varchar, p_d_13 varchar, p_d_14 varchar, p_d_15 varchar,
    p_d_16 varchar, p_d_17 varchar, p_d_18 varchar, p_d_19 varchar, p_d_20 varchar, p_d_21 varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.asigurat_d (
        declaratie_id, asigurat_id, d_1, d_2, d_3, d_4, d_5, d_6, d_7, d_8, d_9, d_10, d_11, d_12,
        d_13, d_14, d_15, d_16, d_17, d_18, d_19, d_20, d_21)
    VALUES (
        v_decl, (SELECT max(id) FROM duk_loader.asigurat WHERE declaratie_id = v_decl), p_d_1,
        p_d_2, p_d_3, p_d_4, p_d_5, p_d_6, p_d_7, p_d_8, p_d_9, p_d_10, p_d_11, p_d_12, p_d_13,
        p_d_14, p_d_15, p_d_16, p_d_17, p_d_18, p_d_19, p_d_20, p_d_21);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v2: {? = call duk_loader.insert_asigurat_e1(?, ?, ?, ?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..9 setString: 7 inputs
CREATE FUNCTION duk_loader.insert_asigurat_e1(
    OUT o_mesaj varchar, OUT o_clasa integer, p_e1_1 varchar, p_e1_2 varchar, p_e1_3 varchar,
    p_e1_4 varchar, p_e1_5 varchar, p_e1_6 varchar, p_e1_7 varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.asigurat_e1 (
        declaratie_id, asigurat_id, e1_1, e1_2, e1_3, e1_4, e1_5, e1_6, e1_7)
    VALUES (
        v_decl, (SELECT max(id) FROM duk_loader.asigurat WHERE declaratie_id = v_decl), p_e1_1,
        p_e1_2, p_e1_3, p_e1_4, p_e1_5, p_e1_6, p_e1_7);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v2: {? = call duk_loader.insert_asigurat_e2(?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..6 setString: 4 inputs
CREATE FUNCTION duk_loader.insert_asigurat_e2(
    OUT o_mesaj varchar, OUT o_clasa integer, p_e2_1 varchar, p_e2_2 varchar, p_e2_3 varchar,
    p_e2_4 varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.asigurat_e2 (
        declaratie_id, asigurat_id, e2_1, e2_2, e2_3, e2_4)
    VALUES (
        v_decl, (SELECT max(id) FROM duk_loader.asigurat WHERE declaratie_id = v_decl), p_e2_1,
        p_e2_2, p_e2_3, p_e2_4);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v2: {? = call duk_loader.insert_asigurat_e3(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3..18 setString: 16 inputs
CREATE FUNCTION duk_loader.insert_asigurat_e3(
    OUT o_mesaj varchar, OUT o_clasa integer, p_e3_1 varchar, p_e3_2 varchar, p_e3_3 varchar,
    p_e3_4 varchar, p_e3_5 varchar, p_e3_6 varchar, p_e3_7 varchar, p_e3_8 varchar, p_e3_9 varchar,
    p_e3_10 varchar, p_e3_11 varchar, p_e3_12 varchar, p_e3_13 varchar, p_e3_14 varchar,
    p_e3_15 varchar, p_e3_16 varchar)
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    INSERT INTO duk_loader.asigurat_e3 (
        declaratie_id, asigurat_id, e3_1, e3_2, e3_3, e3_4, e3_5, e3_6, e3_7, e3_8, e3_9, e3_10,
        e3_11, e3_12, e3_13, e3_14, e3_15, e3_16)
    VALUES (
        v_decl, (SELECT max(id) FROM duk_loader.asigurat WHERE declaratie_id = v_decl), p_e3_1,
        p_e3_2, p_e3_3, p_e3_4, p_e3_5, p_e3_6, p_e3_7, p_e3_8, p_e3_9, p_e3_10, p_e3_11, p_e3_12,
        p_e3_13, p_e3_14, p_e3_15, p_e3_16);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- ---------------------------------------------------------------------------------------------
-- The other calls
-- ---------------------------------------------------------------------------------------------

-- v0, v1, v2: {? = call duk_loader.insert_error(?, ?)}
--   parameter 1 OUT (VARCHAR), 2 and 3 setString: the code before the first '|' of an error-file
--   record and the rest of the record. Called at the end of parseDocument, after any roll_back.
--   Returns NULL: the validator reads any other value as a database failure.
CREATE FUNCTION duk_loader.insert_error(OUT o_mesaj varchar, p_cod varchar, p_mesaj varchar)
LANGUAGE plpgsql AS $$
BEGIN
    INSERT INTO duk_loader.eroare (declaratie_id, cod, mesaj)
    VALUES (duk_loader.declaratie_curenta(), p_cod, p_mesaj);
    o_mesaj := NULL;
END $$;

-- v0, v1, v2: {call duk_loader.roll_back}, no parameters; the validator calls it at the first error
-- (not at warnings). Deletes every section row of the current declaration; its errors and its
-- declaratie row stay.
CREATE FUNCTION duk_loader.roll_back() RETURNS void
LANGUAGE plpgsql AS $$
DECLARE
    v_decl bigint := duk_loader.declaratie_curenta();
BEGIN
    DELETE FROM duk_loader.asigurat_b11 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.asigurat_co WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.asigurat_a WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.asigurat_b1 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.asigurat_b2 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.asigurat_b3 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.asigurat_b4 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.asigurat_c WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.asigurat_d WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.asigurat_e1 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.asigurat_e2 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.asigurat_e3 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.asigurat WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.angajator_a WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.angajator_b WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.angajator_b_2014 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.angajator_c1 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.angajator_c1_2014 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.angajator_c2 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.angajator_c3 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.angajator_c4 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.angajator_c5 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.angajator_c6 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.angajator_c7 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.angajator_d WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.angajator_e1 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.angajator_e2 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.angajator_e3 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.angajator_e4 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.angajator_f1 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.angajator_f2 WHERE declaratie_id = v_decl;
    DELETE FROM duk_loader.angajator WHERE declaratie_id = v_decl;
    UPDATE duk_loader.declaratie SET roll_back_la = now() WHERE id = v_decl;
END $$;

-- v0, v1, v2: {? = call duk_loader.validari_finale(?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), no input; called when the root element closes.
--   Records that the final step ran for the current declaration.
CREATE FUNCTION duk_loader.validari_finale(OUT o_mesaj varchar, OUT o_clasa integer)
LANGUAGE plpgsql AS $$
BEGIN
    UPDATE duk_loader.declaratie SET validari_finale_la = now()
    WHERE id = duk_loader.declaratie_curenta();
    o_mesaj := NULL;
    o_clasa := 0;
END $$;

-- v0, v1, v2: {? = call duk_loader.end_declaratie(?, ?)}
--   parameters 1 and 2 OUT (VARCHAR, INTEGER), 3 setInt. DbAccess names that input trec_id (v0),
--   id (v1) or declId (v2), but ValidatorImpl passes its result code there (0, 1, -1, -2, -3),
--   as the last call of a declaration. Records it and ends the current declaration.
CREATE FUNCTION duk_loader.end_declaratie(OUT o_mesaj varchar, OUT o_clasa integer, p_rezultat integer)
LANGUAGE plpgsql AS $$
BEGIN
    UPDATE duk_loader.declaratie SET rezultat = p_rezultat, sfarsit_la = now()
    WHERE id = duk_loader.declaratie_curenta();
    PERFORM set_config('duk_loader.declaratie_id', '', false);
    o_mesaj := NULL;
    o_clasa := 0;
END $$;
