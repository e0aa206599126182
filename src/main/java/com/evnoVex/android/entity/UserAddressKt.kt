/*
 * Maps Address records to UserAddress entries and back, and edits UserAddress lists.
 * getSelectedAddressIds collects the ids flagged isSelected, and deleteItemsByIds removes them,
 * making one pass over the list per id.
 */
@file:JvmName("UserAddressKt")

package com.evnoVex.android.entity

import com.evnoVex.android.entity.user.Address

fun List<Address>.convert2VOS(): List<UserAddress> {
    return map { it.convert2VO() }
}

fun Address.convert2VO(): UserAddress {
    // Address.district fills the city field; isEdit and isSelected stay false.
    return UserAddress(this.id, this.recipient, this.district, this.phone, this.is_default, this.address)
}

fun List<UserAddress>.getSelectedAddressIds(): List<Long>{
    val result = arrayListOf<Long>()
    forEach { address ->
        if(address.isSelected){
            result.add(address.id)
        }
    }
    return result
}

fun MutableList<UserAddress>.deleteItemsByIds(id: List<Long>){
    id.forEach {
        deleteItemsById(it)
    }
}


fun UserAddress.convert2DO(district: String): Address{
    return Address(0,this.recipient,this.phone,district,this.addressDetail,this.isDefault)
}

fun MutableList<UserAddress>.deleteItemsById(id: Long){
    val iterator = this.iterator()
    while(iterator.hasNext()){
       val address = iterator.next()

        if(address.id == id)
        {
            // Removes every entry with a matching id, not just the first; removing through the
            // iterator keeps the loop valid.
            iterator.remove()
        }
    }
}
