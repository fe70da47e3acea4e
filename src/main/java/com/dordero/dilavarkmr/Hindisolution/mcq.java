package com.dordero.dilavarkmr.Hindisolution;

/** Lists the multiple-choice titles; a tap on row n opens mcq0 with the "story_key" extra n. */
public class mcq extends List {

    @Override
    protected int titles() {
        return R.array.mcq;
    }

    @Override
    protected Class<?> page() {
        return mcq0.class;
    }
}
