package com.dordero.dilavarkmr.Hindisolution;

/** Lists the part-2 titles; a tap on row n opens List22 with the "story_key" extra n. */
public class List2 extends List {

    @Override
    protected int titles() {
        return R.array.part2;
    }

    @Override
    protected Class<?> page() {
        return List22.class;
    }
}
