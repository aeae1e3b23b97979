// Stand-in for the maker's SDK com.boniu.module (not served): a VIP product on sale.
package com.boniu.module.http

data class ProductInfo(val id: Int, val name: String, val amount: String, val productId: String)
